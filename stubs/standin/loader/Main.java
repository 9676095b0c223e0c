// Stand-in for Fabric Loader's game start: runs the mod's entrypoints and prints what it registered.
package standin.loader;

import com.google.gson.JsonObject;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;

public final class Main {
    public static void main(String[] args) throws Exception {
        String prefix = launch().get("id").getAsString() + ":";
        for (class_2378<?> registry : class_2378.all()) {
            List<String> ids = registry.ids().stream().map(Object::toString).filter(id -> id.startsWith(prefix)).toList();
            if (ids.isEmpty()) continue;
            System.out.println(registry.name());
            for (String id : ids) System.out.println("  " + id);
        }
    }

    /**
     * Runs only the first main and first client entrypoint of this one mod; Fabric Loader runs
     * every listed entrypoint of every mod.
     */
    public static JsonObject launch() throws Exception {
        JsonObject mod = Agent.modJson();
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        String mainName = entrypoints.getAsJsonArray("main").get(0).getAsString();
        String clientName = entrypoints.getAsJsonArray("client").get(0).getAsString();
        Object main = create(mainName);
        ((ModInitializer) main).onInitialize();
        ((ClientModInitializer) (clientName.equals(mainName) ? main : create(clientName))).onInitializeClient();
        return mod;
    }

    private static Object create(String name) throws Exception {
        return Class.forName(name).getDeclaredConstructor().newInstance();
    }
}
