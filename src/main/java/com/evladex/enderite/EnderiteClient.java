/*
 * Client setup that only loads the client display settings file.
 */
package com.evladex.enderite;

import com.evladex.enderite.configs.ClientConfig;

/**
 * Holds only the client entry method, called by each loader's client setup.
 */
public class EnderiteClient {

    public static void registerClientEvents() {
        ClientConfig.load();
    }
}
