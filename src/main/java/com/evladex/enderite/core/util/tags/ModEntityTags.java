/*
 * Defines one entity-type tag key, ENDER, through a TagUtilities helper made for "enderite" over
 * the entity-type registry key.
 */
package com.evladex.enderite.core.util.tags;

import com.evladex.configapi.api.TagUtilities;

import net.minecraft.class_1299;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModEntityTags {

    public static final TagUtilities<class_1299<?>> ENTITY_TYPE_TAGS = TagUtilities.create("enderite", class_7924.field_41266);

    public static final class_6862<class_1299<?>> ENDER = ENTITY_TYPE_TAGS.commonTag("ender");

}
