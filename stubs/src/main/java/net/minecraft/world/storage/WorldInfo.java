// Stand-in for Minecraft 1.12's WorldInfo: a world's stored settings, each kept as it is set.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.crash.CrashReportCategory;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.GameRules;
import net.minecraft.world.GameType;
import net.minecraft.world.WorldSettings;
import net.minecraft.world.WorldType;

public class WorldInfo
{
    private long seed;
    private WorldType terrainType = WorldType.field_77137_b;
    private String generatorOptions = "";
    private int spawnX, spawnY = 64, spawnZ;
    private long totalTime, worldTime, lastTimePlayed, sizeOnDisk;
    private NBTTagCompound playerTag;
    private String levelName = "world";
    private int saveVersion = 19133;
    private int cleanWeatherTime, rainTime, thunderTime;
    private boolean raining, thundering, hardcore, allowCommands, initialized, difficultyLocked;
    private boolean mapFeaturesEnabled = true;
    private GameType gameType = GameType.SURVIVAL;
    private EnumDifficulty difficulty = EnumDifficulty.NORMAL;
    private final GameRules gameRules = new GameRules();
    private double borderCenterX, borderCenterZ, borderSize = 6.0E7D, borderLerpTarget, borderSafeZone = 5.0D, borderDamagePerBlock = 0.2D;
    private long borderLerpTime;
    private int borderWarningDistance = 5, borderWarningTime = 15;
    private Map<String, NBTBase> additionalProperties = new HashMap<>();
    private final Map<DimensionType, NBTTagCompound> dimensionData = new HashMap<>();

    protected WorldInfo()
    {
    }

    public WorldInfo(WorldSettings settings, String name)
    {
        this.func_176127_a(settings);
        this.levelName = name;
    }

    /**
     * Copies only the seed, terrain type, map-features flag and generator options; Minecraft's
     * version also takes the game type, hardcore flag and command permission from the settings, so
     * here those keep their defaults (survival, false, false).
     */
    public void func_176127_a(WorldSettings settings)
    {
        this.seed = settings.seed;
        this.terrainType = settings.terrainType;
        this.mapFeaturesEnabled = settings.mapFeaturesEnabled;
        this.generatorOptions = settings.generatorOptions;
    }

    public long func_76063_b() { return this.seed; }
    public int func_76079_c() { return this.spawnX; }
    public int func_76075_d() { return this.spawnY; }
    public int func_76074_e() { return this.spawnZ; }
    public long func_82573_f() { return this.totalTime; }
    public long func_76073_f() { return this.worldTime; }
    public NBTTagCompound func_76072_h() { return this.playerTag; }
    public String func_76065_j() { return this.levelName; }
    public int func_76088_k() { return this.saveVersion; }
    public long func_76057_l() { return this.lastTimePlayed; }
    public int func_176133_A() { return this.cleanWeatherTime; }
    public boolean func_76061_m() { return this.thundering; }
    public int func_76071_n() { return this.thunderTime; }
    public boolean func_76059_o() { return this.raining; }
    public int func_76083_p() { return this.rainTime; }
    public GameType func_76077_q() { return this.gameType; }
    public boolean func_76089_r() { return this.mapFeaturesEnabled; }
    public boolean func_76093_s() { return this.hardcore; }
    public WorldType func_76067_t() { return this.terrainType; }
    public String func_82571_y() { return this.generatorOptions; }
    public boolean func_76086_u() { return this.allowCommands; }
    public boolean func_76070_v() { return this.initialized; }
    public GameRules func_82574_x() { return this.gameRules; }
    public double func_176120_C() { return this.borderCenterX; }
    public double func_176126_D() { return this.borderCenterZ; }
    public double func_176137_E() { return this.borderSize; }
    public long func_176134_F() { return this.borderLerpTime; }
    public double func_176132_G() { return this.borderLerpTarget; }
    public double func_176138_H() { return this.borderSafeZone; }
    public double func_176140_I() { return this.borderDamagePerBlock; }
    public int func_176131_J() { return this.borderWarningDistance; }
    public int func_176139_K() { return this.borderWarningTime; }
    public EnumDifficulty func_176130_y() { return this.difficulty; }
    public boolean func_176123_z() { return this.difficultyLocked; }
    public long func_76092_g() { return this.sizeOnDisk; }
    public int func_186344_K() { return this.saveVersion; }
    public boolean func_186343_L() { return false; }
    public String func_186346_M() { return "1.12.2"; }

    public void func_76058_a(int x) { this.spawnX = x; }
    public void func_76056_b(int y) { this.spawnY = y; }
    public void func_76087_c(int z) { this.spawnZ = z; }
    public void func_82572_b(long time) { this.totalTime = time; }
    public void func_76068_b(long time) { this.worldTime = time; }
    public void func_176143_a(BlockPos spawn) { this.spawnX = spawn.func_177958_n(); this.spawnY = spawn.func_177956_o(); this.spawnZ = spawn.func_177952_p(); }
    public void func_76062_a(String name) { this.levelName = name; }
    public void func_76078_e(int version) { this.saveVersion = version; }
    public void func_176142_i(int time) { this.cleanWeatherTime = time; }
    public void func_76069_a(boolean thundering) { this.thundering = thundering; }
    public void func_76090_f(int time) { this.thunderTime = time; }
    public void func_76084_b(boolean raining) { this.raining = raining; }
    public void func_76080_g(int time) { this.rainTime = time; }
    public void func_176128_f(boolean enabled) { this.mapFeaturesEnabled = enabled; }
    public void func_76060_a(GameType type) { this.gameType = type; }
    public void func_176119_g(boolean hardcore) { this.hardcore = hardcore; }
    public void func_76085_a(WorldType type) { this.terrainType = type; }
    public void func_176121_c(boolean allow) { this.allowCommands = allow; }
    public void func_76091_d(boolean initialized) { this.initialized = initialized; }
    public void func_176145_a(double size) { this.borderSize = size; }
    public void func_176135_e(long time) { this.borderLerpTime = time; }
    public void func_176118_b(double target) { this.borderLerpTarget = target; }
    public void func_176141_c(double z) { this.borderCenterZ = z; }
    public void func_176124_d(double x) { this.borderCenterX = x; }
    public void func_176129_e(double amount) { this.borderSafeZone = amount; }
    public void func_176125_f(double damage) { this.borderDamagePerBlock = damage; }
    public void func_176122_j(int blocks) { this.borderWarningDistance = blocks; }
    public void func_176136_k(int ticks) { this.borderWarningTime = ticks; }
    public void func_176144_a(EnumDifficulty difficulty) { this.difficulty = difficulty; }
    public void func_180783_e(boolean locked) { this.difficultyLocked = locked; }

    public NBTTagCompound func_76082_a(NBTTagCompound player)
    {
        NBTTagCompound tag = new NBTTagCompound();
        this.func_76064_a(tag, player == null ? this.playerTag : player);
        return tag;
    }

    /**
     * Writes only the level name, seed and spawn, ignores the player tag, and stores the seed as a
     * string; Minecraft's version writes the seed as a long, adds the player tag when one is
     * given, and writes the rest of the world's settings.
     */
    public void func_76064_a(NBTTagCompound tag, NBTTagCompound player)
    {
        tag.func_74778_a("LevelName", this.levelName);
        tag.func_74778_a("RandomSeed", Long.toString(this.seed));
        tag.func_74768_a("SpawnX", this.spawnX);
        tag.func_74768_a("SpawnY", this.spawnY);
        tag.func_74768_a("SpawnZ", this.spawnZ);
    }

    /**
     * Empty in this stub; Minecraft's version adds the world's details to the crash report.
     */
    public void func_85118_a(CrashReportCategory category) { }
    public void setAdditionalProperties(Map<String, NBTBase> properties) { this.additionalProperties = properties; }
    public NBTBase getAdditionalProperty(String name) { return this.additionalProperties.get(name); }
    public NBTTagCompound func_186347_a(DimensionType dimension) { NBTTagCompound tag = this.dimensionData.get(dimension); return tag == null ? new NBTTagCompound() : tag; }
    public void func_186345_a(DimensionType dimension, NBTTagCompound tag) { this.dimensionData.put(dimension, tag); }
}
