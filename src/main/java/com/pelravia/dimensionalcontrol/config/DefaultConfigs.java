/*
 * Copies the bundled example configs from the classpath folder /defaultconfigs/ into
 * ./config/dimensionalcontrol/, and provides helpers that write a string to a file. The static map
 * pairs each resource path with its destination, and printDefaultConfigs walks it, calling
 * readWrite once per entry.
 */
package com.pelravia.dimensionalcontrol.config;

import com.pelravia.dimensionalcontrol.DimensionalControl;
import com.pelravia.dimensionalcontrol.util.FileHelper;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

public class DefaultConfigs {

    /**
     * Keys are resource paths below /defaultconfigs/ and values are the output paths; as a HashMap
     * it gives no fixed copy order.
     */
    private static final Map<String, String> defaultConfigs = new HashMap<String, String>();

    static {
        defaultConfigs.put("DimensionalControl.cfg", "./config/dimensionalcontrol/DimensionalControl.cfg");
        defaultConfigs.put("Dimensions.cfg", "./config/dimensionalcontrol/Dimensions.cfg");

        defaultConfigs.put("biomeproviders/Example_Single_Sky.cfg", "./config/dimensionalcontrol/biomeproviders/Example_Single_Sky.cfg");
        defaultConfigs.put("biomeproviders/Example_Vanilla_Custom_Light.cfg", "./config/dimensionalcontrol/biomeproviders/Example_Vanilla_Custom_Light.cfg");
        defaultConfigs.put("biomeproviders/Example_Vanilla_Custom_Medium.cfg", "./config/dimensionalcontrol/biomeproviders/Example_Vanilla_Custom_Medium.cfg");

        defaultConfigs.put("blockreplacements/Example_Replace_Netherrack_Obsidian.cfg", "./config/dimensionalcontrol/blockreplacements/Example_Replace_Netherrack_Obsidian.cfg");

        defaultConfigs.put("chunkgenerators/Example_Disabled_Map_Gen.cfg", "./config/dimensionalcontrol/chunkgenerators/Example_Disabled_Map_Gen.cfg");

        defaultConfigs.put("dimensions/Example_Obsidian_Nether.cfg", "./config/dimensionalcontrol/dimensions/Example_Obsidian_Nether.cfg");
        defaultConfigs.put("dimensions/Example_Vanilla_Biomes_Using_Custom_Light_Biome_Provider.cfg", "./config/dimensionalcontrol/dimensions/Example_Vanilla_Biomes_Using_Custom_Light_Biome_Provider.cfg");
        defaultConfigs.put("dimensions/Example_Void.cfg", "./config/dimensionalcontrol/dimensions/Example_Void.cfg");

        defaultConfigs.put("worldinfo/Example_World_Info_Global_Set_Seed.cfg", "./config/dimensionalcontrol/worldinfo/Example_World_Info_Global_Set_Seed.cfg");
    }

    public static void printDefaultConfigs() {
        Iterator<Entry<String, String>> iterator = defaultConfigs.entrySet().iterator();

        while (iterator.hasNext()) {
            Entry<String, String> entry = iterator.next();
            readWrite(entry.getKey(), entry.getValue());
        }
    }

    private static void readWrite(String position, String destination) {
        File outputFile = new File(destination);

        try {
            // The FileOutputStream below truncates any existing file, so a present config is
            // overwritten with the bundled text.
            outputFile.getParentFile().mkdirs();
            outputFile.createNewFile();
        }
        catch (IOException e) {
            e.printStackTrace();
        }

        // The copy moves at most 4096 bytes per read, and each write uses only the count that read
        // returned.
        byte[] buffer = new byte[4096];

        // The leading slash makes the lookup start at the classpath root.
        // try-with-resources closes both streams even when a read or write throws.
        try (InputStream stream = DefaultConfigs.class.getResourceAsStream("/defaultconfigs/" + position);
             OutputStream outStream = new FileOutputStream(outputFile)) {
            int readBytes;
            /* Read until end of stream */
            while ((readBytes = stream.read(buffer)) > 0) {
                /* Write to output file */
                outStream.write(buffer, 0, readBytes);
            }
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void writeText(String fileName, String text) {
        // The name is turned into a File relative to the working directory and passed to the File
        // overload.
        writeText(new File(fileName), text);
    }

    public static void writeText(File file, String text) {
        // try-with-resources closes the writer even when write throws; any exception is logged
        // with the file name and not rethrown.
        try (BufferedWriter writer = FileHelper.openWriter(file)) {
            writer.write(text);
        }
        catch (Exception e) {
            DimensionalControl.instance.getLog().error("Failed to write file " + file.getName());
            e.printStackTrace();
        }
    }
}
