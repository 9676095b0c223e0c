// Stand-in for Fabric Loader's API: the common entrypoint a mod declares under "main".
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
