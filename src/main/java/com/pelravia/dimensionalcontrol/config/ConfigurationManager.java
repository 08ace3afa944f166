/*
 * Singleton that holds the mod's parsed configuration: the main config, per-dimension
 * DimensionDefinitions, world-info definitions, biome printers, dimensions to register and custom
 * portal definitions. createNewInstance builds it, and read loads DimensionalControl.cfg and then
 * either writes the default configs and starts over or reads Dimensions.cfg, passing this object
 * to ScriptUtil.readScript. The methods marked @ScriptConfigMethod fill the stored state. Each instance
 * reads one preset: "Default" is config/dimensionalcontrol/ itself, any other name its folder under
 * presets/, holding that preset's Dimensions.cfg, Client.cfg and script folders.
 * registerDimensions, replaceWorldProviders and printBiomes act on what was stored, and other code
 * such as the world generators reads it through getInstance.
 */
package com.pelravia.dimensionalcontrol.config;

import com.pelravia.dimensionalcontrol.DimensionalControl;
import com.pelravia.dimensionalcontrol.util.BiomePrinter;
import com.pelravia.dimensionalcontrol.util.IOHelper;
import com.pelravia.dimensionalcontrol.util.ScriptConfigClass;
import com.pelravia.dimensionalcontrol.util.ScriptConfigMethod;
import com.pelravia.lib.util.script.ScriptUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.DimensionType;
import net.minecraftforge.common.DimensionManager;

@ScriptConfigClass(generalExplanation = "The main point of this file is to register new dimensions and set script configs for them. It is also where WorldInfo scripts and BiomePrinters are set.")
public class ConfigurationManager {

    /**
     * Null until createNewInstance runs; getInstance returns it unchanged.
     */
    private static ConfigurationManager instance;

    /**
     * These paths resolve against the process working directory.
     */
    private final File mainConfigFile = new File("./config/dimensionalcontrol/DimensionalControl.cfg");
    private final String preset;
    private final File configFolder;
    private final File dimensionsConfigFile;
    private final File dimensionConfigFolder = new File("./config/dimensionalcontrol/dimensions/");

    /**
     * Keyed by dimension id; a later put for the same id replaces the earlier definition.
     */
    private final Map<Integer, DimensionDefinition> dimensionDefinitions = new HashMap<Integer, DimensionDefinition>();

    private final MainConfig mainConfig = new MainConfig();
    private final List<BiomePrinter> biomePrinters = new ArrayList<BiomePrinter>();

    /**
     * Filled by addDimension; duplicate ids are kept, but registerDimensions skips any id already
     * registered.
     */
    private final List<Integer> dimensionsToRegister = new ArrayList<Integer>();

    private final WorldInfoDefinition globalWorldInfo = new WorldInfoDefinition();
    /**
     * Set only by setGlobalWorldInfo, so it stays false unless a global world-info script was
     * given.
     */
    private boolean worldInfoChanged = false;

    private final Map<Integer, WorldInfoDefinition> worldInfoMap = new HashMap<Integer, WorldInfoDefinition>();

    private Item portalIgniter;
    /**
     * Indexed by portal id + 128, which maps byte ids -128 to 127 onto slots 0 to 255.
     */
    private final PortalDefinition[] portalDefinitions = new PortalDefinition[256];

    /**
     * Read from the preset's Client.cfg on first use, which only the client makes.
     */
    private ClientConfigs clientConfigs;

    private ConfigurationManager(String preset) {
        this.preset = preset;
        this.configFolder = new File("./config/dimensionalcontrol/" + ("Default".equals(preset) ? "" : "presets/" + preset + "/"));
        this.dimensionsConfigFile = new File(this.configFolder, "Dimensions.cfg");
    }

    public String getPreset() {
        return this.preset;
    }

    public File getConfigFolder() {
        return this.configFolder;
    }

    public ClientConfigs getClientConfigs() {
        if (this.clientConfigs == null) {
            this.clientConfigs = new ClientConfigs();
            File clientConfigFile = new File(this.configFolder, "Client.cfg");
            if (clientConfigFile.exists())
                ScriptUtil.readScript(clientConfigFile, this.clientConfigs, null);
        }
        return this.clientConfigs;
    }

    @ScriptConfigMethod(args = "String", usage = "Sets the portal igniter. This is the item that will be used to ignite any custom portals.")
    public void setPortalIgniter(String itemID) {
        Item item = Item.func_111206_d(itemID);
        // An unknown item leaves the previous igniter in place and logs an error.
        if (item != null) {
            portalIgniter = item;
        }
        else
            DimensionalControl.instance.getLog().error("Cannot find item: " + itemID);
    }

    public Item getPortalIgniter() {
        return this.portalIgniter;
    }

    @ScriptConfigMethod(args = "byte, int, int, String", usage = "Sets the portal of the provided id to be made of the provided block and travel between the two provided dimensions. Args are portalID, dimensionID1, dimensionID2, blockID. Portal ID can be set to anything between -128 and 127")
    public void setPortal(byte id, int dimensionID1, int dimensionID2, String blockID) {
        Block block = Block.func_149684_b(blockID);
        if (block != null) {
            // For example id -128 lands in slot 0 and id 5 in slot 133; reusing an id overwrites
            // its slot.
            portalDefinitions[id + 128] = new PortalDefinition(dimensionID1, dimensionID2, block);
        }
        else
            DimensionalControl.instance.getLog().error("Cannot find block: " + blockID);
    }

    public byte getPortalDefinitionID(PortalDefinition definition) {
        // Matches by reference and turns the first matching slot back into a byte id; 0 is
        // returned when no slot holds the definition.
        for (int i = 0; i < 256; i++) {
            if (portalDefinitions[i] == definition)
                return (byte) (i - 128);
        }

        return 0;
    }

    public PortalDefinition getPortalDefinition(byte id) {
        return portalDefinitions[id + 128];
    }

    public PortalDefinition getPortalDefinition(int dimensionID, Block block) {
        // Slots are scanned from id -128 upward, so when several portals share the block and touch
        // the dimension, the lowest id is returned.
        for (PortalDefinition definition : portalDefinitions) {
            if (definition != null && (definition.getDimensionID1() == dimensionID || definition.getDimensionID2() == dimensionID) && definition.getBlock() == block)
                return definition;
        }

        return null;
    }

    public boolean isWorldInfoChanged() {
        return this.worldInfoChanged;
    }

    @ScriptConfigMethod(args = "String", usage = "Sets the script to be used for global world info options.")
    public void setGlobalWorldInfo(String script) {
        // Loads into the existing globalWorldInfo object; a null result logs an error and leaves
        // worldInfoChanged as it was.
        if (this.handleWorldInfoScript(script, this.globalWorldInfo) != null)
            this.worldInfoChanged = true;
        else
            DimensionalControl.instance.getLog().error("Error reading WorldInfo script: " + script);
    }

    @ScriptConfigMethod(args = "String, int", usage = "Sets the script to be used for the provided dimensions world info options.")
    public void setWorldInfoForDimension(String script, int dimensionID) {
        // Each dimension gets its own fresh WorldInfoDefinition; a null result logs an error and
        // leaves any earlier entry for that id.
        final WorldInfoDefinition definition = IOHelper.loadWorldInfoDefinition(script, new WorldInfoDefinition());

        if (definition != null)
            this.worldInfoMap.put(dimensionID, definition);
        else
            DimensionalControl.instance.getLog().error("Error reading WorldInfo script: " + script);
    }

    private WorldInfoDefinition handleWorldInfoScript(String script, WorldInfoDefinition definition) {
        return IOHelper.loadWorldInfoDefinition(script, definition);
    }

    public WorldInfoDefinition getWorldInfoDefinition(int dimensionID) {
        return this.worldInfoMap.get(dimensionID);
    }

    public WorldInfoDefinition getGlobalWorldInfoDefinition() {
        return this.globalWorldInfo;
    }

    @ScriptConfigMethod(args = "int", usage = "Used to add a dimension with this id using the default overworld WorldProvider.")
    public void addDimension(int id) {
        this.dimensionsToRegister.add(id);
    }

    public void registerDimensions() {
        // Each listed id gets DimensionType.OVERWORLD unless DimensionManager already has it.
        for (int id : this.dimensionsToRegister) {
            if (!DimensionManager.isDimensionRegistered(id))
                DimensionManager.registerDimension(id, DimensionType.OVERWORLD);
        }
    }

    public void replaceWorldProviders() {
        // Only dimensions that are already registered and whose definition names a provider type
        // are touched; the id is unregistered first so it can be registered again with the new
        // type.
        for (Entry<Integer, DimensionDefinition> entry : dimensionDefinitions.entrySet()) {
            DimensionType worldProviderType = entry.getValue().getWorldProviderType();
            if (worldProviderType != null && DimensionManager.isDimensionRegistered(entry.getKey())) {
                DimensionManager.unregisterDimension(entry.getKey());
                DimensionManager.registerDimension(entry.getKey(), worldProviderType);
            }
        }
    }

    public void printBiomes() {
        for (BiomePrinter printer : this.biomePrinters) {
            // An IOException from one printer is printed and the loop goes on to the next printer.
            try {
                printer.print();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @ScriptConfigMethod(args = "int, int, int, int, int, int", usage = "Used to add a biome printer for the selected dimension. Args are \"dimensionID, height, width, spacing, startX, startZ\". I suggest 500 height, 500 width, 10 spacing, 0 startX, 0 startZ for most cases. Raising height and width too high will result in Minecraft running out of memory and crashing. Images are saved to config/dimensionalcontrol/output and overwrite eachother.")
    public void addBiomePrinter(int dimensionID, int height, int width, int spacing, int startX, int startZ) {
        // This overload always passes true for overwrite.
        this.biomePrinters.add(new BiomePrinter(dimensionID, height, width, spacing, startX, startZ, true));
    }

    @ScriptConfigMethod(args = "int, int, int, int, int, int, boolean", usage = "Used to add a biome printer for the selected dimension. Args are \"dimensionID, height, width, spacing, startX, startZ\". I suggest 500 height, 500 width, 10 spacing, 0 startX, 0 startZ for most cases. Raising height and width too high will result in Minecraft running out of memory and crashing. Images are saved to config/dimensionalcontrol/output and overwrite eachother if overwrite is set to true.")
    public void addBiomePrinter(int dimensionID, int height, int width, int spacing, int startX, int startZ, boolean overwrite) {
        this.biomePrinters.add(new BiomePrinter(dimensionID, height, width, spacing, startX, startZ, overwrite));
    }

    public MainConfig getMainConfig() {
        return this.mainConfig;
    }

    public void addDimensionDefinition(DimensionDefinition definition, int id) {
        this.dimensionDefinitions.put(id, definition);
    }

    public DimensionDefinition getDimensionDefinition(int id) {
        return this.dimensionDefinitions.get(id);
    }

    /**
     * Reads the preset in force again, Default at first.
     */
    public static void createNewInstance() {
        createNewInstance(instance == null ? "Default" : instance.preset);
    }

    /**
     * The field is replaced before read runs, so getInstance already returns the new object during
     * reading.
     */
    public static void createNewInstance(String preset) {
        instance = new ConfigurationManager(preset);
        getInstance().read();
    }

    public void read() {
        this.readMainConfig();
        // When defaults are printed, createNewInstance swaps in a fresh singleton and reads again,
        // so this object's state is dropped and only the new instance may go on to read
        // Dimensions.cfg.
        if (this.mainConfig.shouldPrintDefaultConfigs()) {
            DimensionalControl.instance.getLog().info("Printing default configs.");
            DefaultConfigs.printDefaultConfigs();
            createNewInstance();
        }
        else {
            this.readDimensions();
        }
    }

    private void readMainConfig() {
        ScriptUtil.readScript(this.mainConfigFile, this.mainConfig, null);
    }

    private void readDimensions() {
        ScriptUtil.readScript(this.dimensionsConfigFile, this, null);
    }

    @ScriptConfigMethod(args = "int, String", usage = "Sets the dimension script for the provided dimensionID. The script will be searched for in config/dimensionalcontrol/dimensions/.")
    public void setScriptForDimension(int dimensionID, String definitionName) {
        // A null result from IOHelper is ignored without logging and keeps any earlier entry.
        DimensionDefinition definition = IOHelper.loadDimensionDefinition(definitionName);
        if (definition != null)
            this.dimensionDefinitions.put(dimensionID, definition);
    }

    public static ConfigurationManager getInstance() {
        return instance;
    }

}
