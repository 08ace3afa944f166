/*
 * Wraps an existing WorldInfo so that one dimension can report configured world properties while
 * the wrapped record keeps the real state. Each overriding getter that consults configuration asks
 * ConfigurationManager first for the definition keyed by this dimension's ID, then for the global
 * definition, and returns the first non-null value of the matching field; if neither sets it, the
 * wrapped parent answers. The other getters, all the void methods and the NBT read/write methods
 * forward straight to the parent. Configuration is looked up again on every call rather than
 * cached, so each answer follows whatever the manager returns at that moment.
 */
package com.pelravia.dimensionalcontrol.util;

import com.pelravia.dimensionalcontrol.config.ConfigurationManager;
import com.pelravia.dimensionalcontrol.config.WorldInfoDefinition;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.crash.CrashReportCategory;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.GameRules;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.WorldSettings;
import net.minecraft.world.WorldType;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Extends WorldInfo so it can be passed wherever a WorldInfo is expected; the overrides here read
 * the parent or configuration rather than the fields inherited from WorldInfo, which the implicit
 * no-argument super constructor leaves at their initial values.
 */
public class WorldInfoCustom extends WorldInfo
{
    /**
     * Holds every write made through this wrapper and supplies every value the configuration
     * leaves unset; the delegating methods dereference it without a check, so a null parent fails
     * with NullPointerException on first use.
     */
    private final WorldInfo parent;
    private final World world;
    /**
     * Key passed to getWorldInfoDefinition on every lookup, so one wrapper serves exactly one
     * dimension's configuration.
     */
    private final int dimensionID;

    /**
     * Stores the references it is given without validation; the parent is shared, so a write
     * through this wrapper and a write made directly on the parent land in the same object.
     */
    public WorldInfoCustom(World world, WorldInfo parent, int dimensionID)
    {
        this.parent = parent;
        this.world = world;
        this.dimensionID = dimensionID;
    }

    /**
     * Lets callers reach the stored values, which configuration overrides do not affect, for
     * example the parent's own seed while a configured seed is being reported here.
     */
    public WorldInfo getParent()
    {
        return this.parent;
    }

    /**
     * Shows the resolution order the configurable getters share: a non-null dimension seed wins,
     * otherwise the global seed, otherwise the parent's. Example: a dimension definition whose
     * seed is null plus a global seed of 42 returns 42, even though a dimension definition exists.
     */
    @Override
    public long func_76063_b()
    {
        // Fetched anew on each call; the Long is unboxed on return only after its null check, so
        // an unset field cannot throw here.
        WorldInfoDefinition definition = ConfigurationManager.getInstance().getWorldInfoDefinition(dimensionID);
        if (definition != null)
        {
            Long seed = definition.getSeed();
            if (seed != null)
            {
                return seed;
            }
        }
        // Reuses the variable for the global definition; this is reached both when the dimension
        // has no definition and when its definition leaves this field null.
        definition = ConfigurationManager.getInstance().getGlobalWorldInfoDefinition();
        if (definition != null)
        {
            Long seed = definition.getSeed();
            if (seed != null)
            {
                return seed;
            }
        }
        // Reached only when neither definition sets a seed, so the world's own value stays in
        // effect by default.
        return parent.func_76063_b();
    }

    /**
     * Each spawn coordinate is resolved on its own, so a position can mix sources: with only
     * dimension spawnX = 100 and global spawnY = 70 configured, the reported spawn is (100, 70,
     * parent's Z).
     */
    @Override
    public int func_76079_c()
    {
        WorldInfoDefinition definition = ConfigurationManager.getInstance().getWorldInfoDefinition(dimensionID);
        if (definition != null)
        {
            Integer spawnX = definition.getSpawnX();
            if (spawnX != null)
            {
                return spawnX;
            }
        }
        definition = ConfigurationManager.getInstance().getGlobalWorldInfoDefinition();
        if (definition != null)
        {
            Integer spawnX = definition.getSpawnX();
            if (spawnX != null)
            {
                return spawnX;
            }
        }
        return parent.func_76079_c();
    }

    @Override
    public int func_76075_d()
    {
        WorldInfoDefinition definition = ConfigurationManager.getInstance().getWorldInfoDefinition(dimensionID);
        if (definition != null)
        {
            Integer spawnY = definition.getSpawnY();
            if (spawnY != null)
            {
                return spawnY;
            }
        }
        definition = ConfigurationManager.getInstance().getGlobalWorldInfoDefinition();
        if (definition != null)
        {
            Integer spawnY = definition.getSpawnY();
            if (spawnY != null)
            {
                return spawnY;
            }
        }
        return parent.func_76075_d();
    }

    @Override
    public int func_76074_e()
    {
        WorldInfoDefinition definition = ConfigurationManager.getInstance().getWorldInfoDefinition(dimensionID);
        if (definition != null)
        {
            Integer spawnZ = definition.getSpawnZ();
            if (spawnZ != null)
            {
                return spawnZ;
            }
        }
        definition = ConfigurationManager.getInstance().getGlobalWorldInfoDefinition();
        if (definition != null)
        {
            Integer spawnZ = definition.getSpawnZ();
            if (spawnZ != null)
            {
                return spawnZ;
            }
        }
        return parent.func_76074_e();
    }

    /**
     * Pass-through getter: no configuration field is consulted, so the value always comes from the
     * parent.
     */
    @Override
    public long func_82573_f()
    {
        return parent.func_82573_f();
    }

    @Override
    public long func_76073_f()
    {
        return parent.func_76073_f();
    }

    /**
     * The parent's result is returned unchanged; no configured value is merged into it.
     */
    @Override
    public NBTTagCompound func_76072_h()
    {
        return parent.func_76072_h();
    }

    @Override
    public String func_76065_j()
    {
        return parent.func_76065_j();
    }

    /**
     * Another plain pass-through; configuration has no field for this value.
     */
    @Override
    public int func_76088_k()
    {
        return parent.func_76088_k();
    }

    /**
     * Client-only pass-through; on a dedicated server Forge removes this override along with its
     * annotation's side.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public long func_76057_l()
    {
        return parent.func_76057_l();
    }

    @Override
    public int func_176133_A()
    {
        return parent.func_176133_A();
    }

    /**
     * The void methods write only to the parent, so a configured thundering value keeps being
     * returned whatever the parent was later set to: configured true with the parent's stored
     * value false still yields true.
     */
    @Override
    public boolean func_76061_m()
    {
        WorldInfoDefinition definition = ConfigurationManager.getInstance().getWorldInfoDefinition(dimensionID);
        if (definition != null)
        {
            Boolean thundering = definition.getThundering();
            if (thundering != null)
            {
                return thundering;
            }
        }
        definition = ConfigurationManager.getInstance().getGlobalWorldInfoDefinition();
        if (definition != null)
        {
            Boolean thundering = definition.getThundering();
            if (thundering != null)
            {
                return thundering;
            }
        }
        return parent.func_76061_m();
    }

    @Override
    public int func_76071_n()
    {
        return parent.func_76071_n();
    }

    /**
     * Reads its own raining field, separate from the thundering field used above, so configuration
     * can report one without the other.
     */
    @Override
    public boolean func_76059_o()
    {
        WorldInfoDefinition definition = ConfigurationManager.getInstance().getWorldInfoDefinition(dimensionID);
        if (definition != null)
        {
            Boolean raining = definition.getRaining();
            if (raining != null)
            {
                return raining;
            }
        }
        definition = ConfigurationManager.getInstance().getGlobalWorldInfoDefinition();
        if (definition != null)
        {
            Boolean raining = definition.getRaining();
            if (raining != null)
            {
                return raining;
            }
        }
        return parent.func_76059_o();
    }

    @Override
    public int func_76083_p()
    {
        return parent.func_76083_p();
    }

    @Override
    public GameType func_76077_q()
    {
        return parent.func_76077_q();
    }

    /**
     * A configured false is non-null, so it overrides a parent's true; only a null field falls
     * through to the next level.
     */
    @Override
    public boolean func_76089_r()
    {
        WorldInfoDefinition definition = ConfigurationManager.getInstance().getWorldInfoDefinition(dimensionID);
        if (definition != null)
        {
            Boolean mapFeaturesEnabled = definition.getMapFeaturesEnabled();
            if (mapFeaturesEnabled != null)
            {
                return mapFeaturesEnabled;
            }
        }
        definition = ConfigurationManager.getInstance().getGlobalWorldInfoDefinition();
        if (definition != null)
        {
            Boolean mapFeaturesEnabled = definition.getMapFeaturesEnabled();
            if (mapFeaturesEnabled != null)
            {
                return mapFeaturesEnabled;
            }
        }
        return parent.func_76089_r();
    }

    /**
     * Hardcore is resolved per dimension, so one dimension can report hardcore while the parent
     * and other dimensions do not.
     */
    @Override
    public boolean func_76093_s()
    {
        WorldInfoDefinition definition = ConfigurationManager.getInstance().getWorldInfoDefinition(dimensionID);
        if (definition != null)
        {
            Boolean hardcore = definition.getHardcoreEnabled();
            if (hardcore != null)
            {
                return hardcore;
            }
        }
        definition = ConfigurationManager.getInstance().getGlobalWorldInfoDefinition();
        if (definition != null)
        {
            Boolean hardcore = definition.getHardcoreEnabled();
            if (hardcore != null)
            {
                return hardcore;
            }
        }
        return parent.func_76093_s();
    }

    /**
     * The WorldType comes from the definition as an object reference and is returned as is, with
     * no unboxing step.
     */
    @Override
    public WorldType func_76067_t()
    {
        WorldInfoDefinition definition = ConfigurationManager.getInstance().getWorldInfoDefinition(dimensionID);
        if (definition != null)
        {
            WorldType type = definition.getTerrainType();
            if (type != null)
            {
                return type;
            }
        }
        definition = ConfigurationManager.getInstance().getGlobalWorldInfoDefinition();
        if (definition != null)
        {
            WorldType type = definition.getTerrainType();
            if (type != null)
            {
                return type;
            }
        }
        return parent.func_76067_t();
    }

    /**
     * Only a null string falls through; any non-null string in the dimension definition, even one
     * with no characters, overrides the global and parent values.
     */
    @Override
    public String func_82571_y()
    {
        WorldInfoDefinition definition = ConfigurationManager.getInstance().getWorldInfoDefinition(dimensionID);
        if (definition != null)
        {
            String generatorOptions = definition.getGeneratorOptions();
            if (generatorOptions != null)
            {
                return generatorOptions;
            }
        }
        definition = ConfigurationManager.getInstance().getGlobalWorldInfoDefinition();
        if (definition != null)
        {
            String generatorOptions = definition.getGeneratorOptions();
            if (generatorOptions != null)
            {
                return generatorOptions;
            }
        }
        return parent.func_82571_y();
    }

    /**
     * Same fallback order; a dimension can allow or forbid commands differently from the global
     * definition.
     */
    @Override
    public boolean func_76086_u()
    {
        WorldInfoDefinition definition = ConfigurationManager.getInstance().getWorldInfoDefinition(dimensionID);
        if (definition != null)
        {
            Boolean commandsAllowed = definition.getCommandsAllowed();
            if (commandsAllowed != null)
            {
                return commandsAllowed;
            }
        }
        definition = ConfigurationManager.getInstance().getGlobalWorldInfoDefinition();
        if (definition != null)
        {
            Boolean commandsAllowed = definition.getCommandsAllowed();
            if (commandsAllowed != null)
            {
                return commandsAllowed;
            }
        }
        return parent.func_76086_u();
    }

    @Override
    public boolean func_76070_v()
    {
        return parent.func_76070_v();
    }

    /**
     * Game rules have no configuration field here; the parent's result is returned directly.
     */
    @Override
    public GameRules func_82574_x()
    {
        return parent.func_82574_x();
    }

    /**
     * The border getters that follow use the same three-level fallback, each field independently;
     * configured numbers are returned without range checks, so a negative value in configuration
     * reaches callers as is.
     */
    @Override
    public double func_176120_C()
    {
        WorldInfoDefinition definition = ConfigurationManager.getInstance().getWorldInfoDefinition(dimensionID);
        if (definition != null)
        {
            Double borderCenterX = definition.getBorderCenterX();
            if (borderCenterX != null)
            {
                return borderCenterX;
            }
        }
        definition = ConfigurationManager.getInstance().getGlobalWorldInfoDefinition();
        if (definition != null)
        {
            Double borderCenterX = definition.getBorderCenterX();
            if (borderCenterX != null)
            {
                return borderCenterX;
            }
        }
        return parent.func_176120_C();
    }

    @Override
    public double func_176126_D()
    {
        WorldInfoDefinition definition = ConfigurationManager.getInstance().getWorldInfoDefinition(dimensionID);
        if (definition != null)
        {
            Double borderCenterZ = definition.getBorderCenterZ();
            if (borderCenterZ != null)
            {
                return borderCenterZ;
            }
        }
        definition = ConfigurationManager.getInstance().getGlobalWorldInfoDefinition();
        if (definition != null)
        {
            Double borderCenterZ = definition.getBorderCenterZ();
            if (borderCenterZ != null)
            {
                return borderCenterZ;
            }
        }
        return parent.func_176126_D();
    }

    /**
     * Size and lerp target are resolved separately, so configuring only one leaves the other
     * coming from the global definition or parent.
     */
    @Override
    public double func_176137_E()
    {
        WorldInfoDefinition definition = ConfigurationManager.getInstance().getWorldInfoDefinition(dimensionID);
        if (definition != null)
        {
            Double borderSize = definition.getBorderSize();
            if (borderSize != null)
            {
                return borderSize;
            }
        }
        definition = ConfigurationManager.getInstance().getGlobalWorldInfoDefinition();
        if (definition != null)
        {
            Double borderSize = definition.getBorderSize();
            if (borderSize != null)
            {
                return borderSize;
            }
        }
        return parent.func_176137_E();
    }

    /**
     * Returns a long, unlike the double border getters around it; the configured Long is unboxed
     * only after its null check.
     */
    @Override
    public long func_176134_F()
    {
        WorldInfoDefinition definition = ConfigurationManager.getInstance().getWorldInfoDefinition(dimensionID);
        if (definition != null)
        {
            Long borderLerpTime = definition.getBorderLerpTime();
            if (borderLerpTime != null)
            {
                return borderLerpTime;
            }
        }
        definition = ConfigurationManager.getInstance().getGlobalWorldInfoDefinition();
        if (definition != null)
        {
            Long borderLerpTime = definition.getBorderLerpTime();
            if (borderLerpTime != null)
            {
                return borderLerpTime;
            }
        }
        return parent.func_176134_F();
    }

    @Override
    public double func_176132_G()
    {
        WorldInfoDefinition definition = ConfigurationManager.getInstance().getWorldInfoDefinition(dimensionID);
        if (definition != null)
        {
            Double borderLerpTarget = definition.getBorderLerpTarget();
            if (borderLerpTarget != null)
            {
                return borderLerpTarget;
            }
        }
        definition = ConfigurationManager.getInstance().getGlobalWorldInfoDefinition();
        if (definition != null)
        {
            Double borderLerpTarget = definition.getBorderLerpTarget();
            if (borderLerpTarget != null)
            {
                return borderLerpTarget;
            }
        }
        return parent.func_176132_G();
    }

    @Override
    public double func_176138_H()
    {
        WorldInfoDefinition definition = ConfigurationManager.getInstance().getWorldInfoDefinition(dimensionID);
        if (definition != null)
        {
            Double borderSafeZone = definition.getBorderSafeZone();
            if (borderSafeZone != null)
            {
                return borderSafeZone;
            }
        }
        definition = ConfigurationManager.getInstance().getGlobalWorldInfoDefinition();
        if (definition != null)
        {
            Double borderSafeZone = definition.getBorderSafeZone();
            if (borderSafeZone != null)
            {
                return borderSafeZone;
            }
        }
        return parent.func_176138_H();
    }

    @Override
    public double func_176140_I()
    {
        WorldInfoDefinition definition = ConfigurationManager.getInstance().getWorldInfoDefinition(dimensionID);
        if (definition != null)
        {
            Double borderDamagePerBlock = definition.getBorderDamagePerBlock();
            if (borderDamagePerBlock != null)
            {
                return borderDamagePerBlock;
            }
        }
        definition = ConfigurationManager.getInstance().getGlobalWorldInfoDefinition();
        if (definition != null)
        {
            Double borderDamagePerBlock = definition.getBorderDamagePerBlock();
            if (borderDamagePerBlock != null)
            {
                return borderDamagePerBlock;
            }
        }
        return parent.func_176140_I();
    }

    /**
     * Warning distance and warning time below are independent Integer fields, each unboxed only
     * after its null check.
     */
    @Override
    public int func_176131_J()
    {
        WorldInfoDefinition definition = ConfigurationManager.getInstance().getWorldInfoDefinition(dimensionID);
        if (definition != null)
        {
            Integer borderWarningDistance = definition.getBorderWarningDistance();
            if (borderWarningDistance != null)
            {
                return borderWarningDistance;
            }
        }
        definition = ConfigurationManager.getInstance().getGlobalWorldInfoDefinition();
        if (definition != null)
        {
            Integer borderWarningDistance = definition.getBorderWarningDistance();
            if (borderWarningDistance != null)
            {
                return borderWarningDistance;
            }
        }
        return parent.func_176131_J();
    }

    @Override
    public int func_176139_K()
    {
        WorldInfoDefinition definition = ConfigurationManager.getInstance().getWorldInfoDefinition(dimensionID);
        if (definition != null)
        {
            Integer borderWarningTime = definition.getBorderWarningTime();
            if (borderWarningTime != null)
            {
                return borderWarningTime;
            }
        }
        definition = ConfigurationManager.getInstance().getGlobalWorldInfoDefinition();
        if (definition != null)
        {
            Integer borderWarningTime = definition.getBorderWarningTime();
            if (borderWarningTime != null)
            {
                return borderWarningTime;
            }
        }
        return parent.func_176139_K();
    }

    /**
     * Difficulty and the lock flag below are separate fields; configuring a difficulty does not
     * lock it, since the lock still comes from its own configuration field or the parent.
     */
    @Override
    public EnumDifficulty func_176130_y()
    {
        WorldInfoDefinition definition = ConfigurationManager.getInstance().getWorldInfoDefinition(dimensionID);
        if (definition != null)
        {
            EnumDifficulty difficulty = definition.getDifficulty();
            if (difficulty != null)
            {
                return difficulty;
            }
        }
        definition = ConfigurationManager.getInstance().getGlobalWorldInfoDefinition();
        if (definition != null)
        {
            EnumDifficulty difficulty = definition.getDifficulty();
            if (difficulty != null)
            {
                return difficulty;
            }
        }
        return parent.func_176130_y();
    }

    @Override
    public boolean func_176123_z()
    {
        WorldInfoDefinition definition = ConfigurationManager.getInstance().getWorldInfoDefinition(dimensionID);
        if (definition != null)
        {
            Boolean difficultyLocked = definition.getDifficultyLocked();
            if (difficultyLocked != null)
            {
                return difficultyLocked;
            }
        }
        definition = ConfigurationManager.getInstance().getGlobalWorldInfoDefinition();
        if (definition != null)
        {
            Boolean difficultyLocked = definition.getDifficultyLocked();
            if (difficultyLocked != null)
            {
                return difficultyLocked;
            }
        }
        return parent.func_176123_z();
    }

    /**
     * Forwards the settings to the parent only; configured fields still take precedence in the
     * getters above afterwards.
     */
    @Override
    public void func_176127_a(WorldSettings settings)
    {
        parent.func_176127_a(settings);
    }

    /**
     * Serialization runs on the parent object, so the tag reflects the parent's state, not the
     * configuration values this wrapper reports; overrides are never saved through this path.
     */
    @Override
    public NBTTagCompound func_76082_a(@Nullable NBTTagCompound nbt)
    {
        return parent.func_76082_a(nbt);
    }

    /**
     * Loading goes into the parent as well, so values read from the tags become visible here only
     * for fields configuration leaves unset.
     */
    @Override
    public void func_76064_a(NBTTagCompound nbt, NBTTagCompound playerNbt)
    {
        parent.func_76064_a(nbt, playerNbt);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public long func_76092_g()
    {
        return parent.func_76092_g();
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_76058_a(int x)
    {
        parent.func_76058_a(x);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_76056_b(int y)
    {
        parent.func_76056_b(y);
    }

    @Override
    public void func_82572_b(long time)
    {
        parent.func_82572_b(time);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_76087_c(int z)
    {
        parent.func_76087_c(z);
    }

    @Override
    public void func_76068_b(long time)
    {
        parent.func_76068_b(time);
    }

    /**
     * Moves the parent's spawn; a coordinate set in configuration still overrides the matching
     * getter, so the reported spawn can differ from the position just stored.
     */
    @Override
    public void func_176143_a(BlockPos spawnPoint)
    {
        parent.func_176143_a(spawnPoint);
    }

    @Override
    public void func_76062_a(String worldName)
    {
        parent.func_76062_a(worldName);
    }

    @Override
    public void func_76078_e(int version)
    {
        parent.func_76078_e(version);
    }

    @Override
    public void func_176142_i(int cleanWeatherTimeIn)
    {
        parent.func_176142_i(cleanWeatherTimeIn);
    }

    /**
     * Like every void method here, writes only to the parent; a configured thundering value keeps
     * masking the new state.
     */
    @Override
    public void func_76069_a(boolean thunderingIn)
    {
        parent.func_76069_a(thunderingIn);
    }

    @Override
    public void func_76090_f(int time)
    {
        parent.func_76090_f(time);
    }

    /**
     * The new raining state reaches the parent, but a configured raining value still decides what
     * the getter reports.
     */
    @Override
    public void func_76084_b(boolean isRaining)
    {
        parent.func_76084_b(isRaining);
    }

    @Override
    public void func_76080_g(int time)
    {
        parent.func_76080_g(time);
    }

    @Override
    public void func_176128_f(boolean enabled)
    {
        parent.func_176128_f(enabled);
    }

    @Override
    public void func_76060_a(GameType type)
    {
        parent.func_76060_a(type);
    }

    @Override
    public void func_176119_g(boolean hardcoreIn)
    {
        parent.func_176119_g(hardcoreIn);
    }

    @Override
    public void func_76085_a(WorldType type)
    {
        parent.func_76085_a(type);
    }

    @Override
    public void func_176121_c(boolean allow)
    {
        parent.func_176121_c(allow);
    }

    @Override
    public void func_76091_d(boolean initializedIn)
    {
        parent.func_76091_d(initializedIn);
    }

    /**
     * Border writes reach only the parent; any border field set in configuration hides them from
     * the getters above.
     */
    @Override
    public void func_176145_a(double size)
    {
        parent.func_176145_a(size);
    }

    @Override
    public void func_176135_e(long time)
    {
        parent.func_176135_e(time);
    }

    @Override
    public void func_176118_b(double lerpSize)
    {
        parent.func_176118_b(lerpSize);
    }

    @Override
    public void func_176141_c(double posZ)
    {
        parent.func_176141_c(posZ);
    }

    @Override
    public void func_176124_d(double posX)
    {
        parent.func_176124_d(posX);
    }

    @Override
    public void func_176129_e(double amount)
    {
        parent.func_176129_e(amount);
    }

    @Override
    public void func_176125_f(double damage)
    {
        parent.func_176125_f(damage);
    }

    @Override
    public void func_176122_j(int amountOfBlocks)
    {
        parent.func_176122_j(amountOfBlocks);
    }

    @Override
    public void func_176136_k(int ticks)
    {
        parent.func_176136_k(ticks);
    }

    /**
     * A new difficulty is stored on the parent; a configured difficulty still wins in the getter,
     * whatever the lock flag says.
     */
    @Override
    public void func_176144_a(EnumDifficulty newDifficulty)
    {
        parent.func_176144_a(newDifficulty);
    }

    @Override
    public void func_180783_e(boolean locked)
    {
        parent.func_180783_e(locked);
    }

    /**
     * Crash details come from the parent, so they describe the stored state rather than the values
     * this wrapper reports.
     */
    @Override
    public void func_85118_a(CrashReportCategory category)
    {
        parent.func_85118_a(category);
    }

    /**
     * Additional properties live on the parent, so setting and reading them here gives the same
     * result as on the parent directly.
     */
    @Override
    @SuppressWarnings("deprecation")
    public void setAdditionalProperties(Map<String, NBTBase> additionalProperties)
    {
        parent.setAdditionalProperties(additionalProperties);
    }

    @Override
    @SuppressWarnings("deprecation")
    public NBTBase getAdditionalProperty(String additionalProperty)
    {
        return parent.getAdditionalProperty(additionalProperty);
    }

    /**
     * The parent receives the DimensionType argument; this wrapper's dimensionID plays no part in
     * which tag is returned.
     */
    @Override
    public NBTTagCompound func_186347_a(DimensionType dimensionIn)
    {
        return parent.func_186347_a(dimensionIn);
    }

    @Override
    public void func_186345_a(DimensionType dimensionIn, NBTTagCompound compound)
    {
        parent.func_186345_a(dimensionIn, compound);
    }

    /**
     * Client-only pass-throughs; on a dedicated server Forge removes these overrides, and on the
     * client they return the parent's values unchanged.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public int func_186344_K()
    {
        return parent.func_186344_K();
    }

    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_186343_L()
    {
        return parent.func_186343_L();
    }

    @Override
    @SideOnly(Side.CLIENT)
    public String func_186346_M()
    {
        return parent.func_186346_M();
    }
}
