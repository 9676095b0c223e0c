/*
 * Holds block tag keys, all created once at class load through the single BLOCK_TAGS helper bound
 * to "enderite" and the block registry key. Each key is made by modTag, commonTag or mcTag, so the
 * helper method and string used here decide the tag id that data files must match.
 */
package com.evladex.enderite.core.util.tags;

import com.evladex.configapi.api.TagUtilities;

import net.minecraft.class_2248;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModBlockTags {

    public static final TagUtilities<class_2248> BLOCK_TAGS = TagUtilities.create("enderite", class_7924.field_41254);

    /**
     * The tag string says "walks" while the field says "WALK"; data files must use the string.
     */
    public static final class_6862<class_2248> ENDERITE_BOOTS_WALK_FASTER_ON_BLOCKS = BLOCK_TAGS.modTag("enderite_boots_walks_faster_on_blocks");

    public static final class_6862<class_2248> INCORRECT_FOR_ENDERITE_TOOL = BLOCK_TAGS.modTag("incorrect_for_enderite_tool");
    public static final class_6862<class_2248> NEEDS_ENDERITE_TOOL = BLOCK_TAGS.modTag("needs_enderite_tool");

    public static final class_6862<class_2248> ENDER_CRYSTAL_BLOCKS = BLOCK_TAGS.modTag("ender_crystal_blocks");

    public static final class_6862<class_2248> ENDERITE = BLOCK_TAGS.commonTag("ores/enderite");
    public static final class_6862<class_2248> END_STONES = BLOCK_TAGS.mcTag("end_stones");

}
