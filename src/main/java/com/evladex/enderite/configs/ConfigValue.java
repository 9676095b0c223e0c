/*
 * Each value registers itself in its file's list when constructed. Load then reads that file with
 * java.util.Properties and hands each key's text to that value's parser.
 */
package com.evladex.enderite.configs;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Properties;
import java.util.function.Function;

/**
 * One setting of a properties file in the game's config folder. It holds its default until the
 * file is loaded; a missing or unreadable entry keeps the default.
 */
public final class ConfigValue<T> {

    private final String key;
    private final T defaultValue;
    private final Function<String, T> parser;
    /**
     * Not final: replaced by read on each load, with no synchronization.
     */
    private T value;

    private ConfigValue(List<ConfigValue<?>> file, String key, T defaultValue, Function<String, T> parser) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.parser = parser;
        this.value = defaultValue;
        file.add(this);
    }

    /**
     * Boolean.parseBoolean never throws, so a bad boolean becomes false rather than the default.
     */
    static ConfigValue<Boolean> bool(List<ConfigValue<?>> file, String key, boolean defaultValue) {
        return new ConfigValue<>(file, key, defaultValue, Boolean::parseBoolean);
    }

    static ConfigValue<Integer> integer(List<ConfigValue<?>> file, String key, int defaultValue) {
        return new ConfigValue<>(file, key, defaultValue, Integer::parseInt);
    }

    static ConfigValue<Float> decimal(List<ConfigValue<?>> file, String key, float defaultValue) {
        return new ConfigValue<>(file, key, defaultValue, Float::parseFloat);
    }

    static ConfigValue<Double> fraction(List<ConfigValue<?>> file, String key, double defaultValue) {
        return new ConfigValue<>(file, key, defaultValue, Double::parseDouble);
    }

    public T getValue() {
        return value;
    }

    /**
     * Reads config/fileName, writing it with the defaults first when it is missing.
     */
    static void load(String fileName, List<ConfigValue<?>> values) {
        Path path = Path.of("config", fileName);
        Properties properties = new Properties();
        try {
            if (Files.notExists(path)) {
                Files.createDirectories(path.getParent());
                // Defaults are written by string concatenation, so a float default appears as 10.0
                // and a double as 8.0.
                Files.write(path, values.stream().map(v -> v.key + "=" + v.defaultValue).toList());
            }
            try (Reader reader = Files.newBufferedReader(path)) {
                properties.load(reader);
            }
        } catch (IOException e) {
            throw new UncheckedIOException("Couldn't load " + path.toAbsolutePath(), e);
        }
        for (ConfigValue<?> configValue : values) {
            // A key absent from the file gives null here, which read turns into the default.
            configValue.read(properties.getProperty(configValue.key), path);
        }
    }

    private void read(String text, Path path) {
        try {
            // Trimming matters for trailing spaces, which Properties keeps in values and which
            // Integer.parseInt rejects, as in 5 followed by a space.
            value = text == null ? defaultValue : parser.apply(text.trim());
        } catch (NumberFormatException e) {
            System.err.println("[enderite] " + path + ": " + key + "=" + text + " is not a valid value, using " + defaultValue);
            value = defaultValue;
        }
    }
}
