package com.evladex.enderite;

import com.evladex.enderite.configs.CommonConfig;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;

import standin.loader.Main;

/**
 * Starts the mod once per test run the way the loader stand-in does, in the test's game folder
 * (target/test-game), with one setting written beforehand. Tests change common settings by
 * rewriting the file and reloading it; test classes extend Host, which starts the mod before them
 * and puts the settings back after each test.
 */
public abstract class Host {

    static final Path COMMON = Path.of("config", "enderite-common.properties");
    static final Path CLIENT = Path.of("config", "enderite-client.properties");
    static final String WRITTEN_BEFORE_START = "EnderiteToolsDurability=3000";
    private static List<String> started;

    public static synchronized void start() {
        if (started != null) return;
        try {
            Files.createDirectories(COMMON.getParent());
            Files.deleteIfExists(CLIENT);
            Files.write(COMMON, List.of(WRITTEN_BEFORE_START));
            Main.launch();
            started = Files.readAllLines(COMMON);
        } catch (Exception e) {
            throw new IllegalStateException("The mod did not start", e);
        }
    }

    public static void set(String key, Object value) {
        start();
        try {
            List<String> lines = new ArrayList<>(Files.readAllLines(COMMON));
            lines.removeIf(line -> line.startsWith(key + "="));
            lines.add(key + "=" + value);
            Files.write(COMMON, lines);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        CommonConfig.load();
    }

    public static void reset() {
        try {
            Files.write(COMMON, started);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        CommonConfig.load();
    }

    @BeforeAll
    protected static void startMod() {
        start();
    }

    @AfterEach
    protected void resetSettings() {
        reset();
    }
}
