/*
 * Holds optional per-dimension world-info values: seed, spawn point, weather, terrain type,
 * generator options, commands, world border and difficulty. Every field is a boxed or reference
 * type that starts as null, so a reader of the getters can tell a value that was set from one that
 * was left unset. Nine setters carry ScriptConfigMethod for script use; the spawn, hardcore and
 * border setters have no annotation. Two setters convert strings: setWorldType looks up a
 * WorldType and setDifficulty maps the text to an EnumDifficulty constant.
 */
package com.pelravia.dimensionalcontrol.config;

import com.pelravia.dimensionalcontrol.util.ScriptConfigClass;
import com.pelravia.dimensionalcontrol.util.ScriptConfigMethod;

import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.WorldType;

@ScriptConfigClass(generalExplanation = "Not all options tested for dimension specific use. Some options may have unforseen results when used dimension specific.")
public class WorldInfoDefinition
{
	/**
	 * Boxed Long rather than long so that null can mean no seed was configured.
	 */
	private Long seed;
	private Integer spawnX;
	private Integer spawnY;
	private Integer spawnZ;
	private Boolean thundering;
	private Boolean raining;
	private Boolean mapFeaturesEnabled;
	private Boolean hardcoreEnabled;
	private WorldType terrainType;
	private String generatorOptions;
	private Boolean commandsAllowed;

	/**
	 * None of the border setters is annotated, and none of them checks ranges, so size, safe zone,
	 * damage or warning values are stored as given.
	 */
	private Double borderCenterX;
	private Double borderCenterZ;
	private Double borderSize;
	private Long borderLerpTime;
	private Double borderLerpTarget;
	private Double borderSafeZone;
	private Double borderDamagePerBlock;
	private Integer borderWarningDistance;
	private Integer borderWarningTime;

	private EnumDifficulty difficulty;
	private Boolean difficultyLocked;

	public Long getSeed()
	{
		return seed;
	}

	@ScriptConfigMethod(args = "Long", usage = "Sets the world seed.")
	public void setSeed(Long seed)
	{
		this.seed = seed;
	}

	public Integer getSpawnX()
	{
		return spawnX;
	}

	/**
	 * Each spawn axis is set on its own, so any one of X, Y and Z may stay null while the others
	 * are set.
	 */
	public void setSpawnX(Integer spawnX)
	{
		this.spawnX = spawnX;
	}

	public Integer getSpawnY()
	{
		return spawnY;
	}

	public void setSpawnY(Integer spawnY)
	{
		this.spawnY = spawnY;
	}

	public Integer getSpawnZ()
	{
		return spawnZ;
	}

	public void setSpawnZ(Integer spawnZ)
	{
		this.spawnZ = spawnZ;
	}

	public Boolean getThundering()
	{
		return thundering;
	}

	@ScriptConfigMethod(args = "Boolean", usage = "Sets permanent thundering.")
	public void setThundering(Boolean thundering)
	{
		this.thundering = thundering;
	}

	public Boolean getRaining()
	{
		return raining;
	}

	@ScriptConfigMethod(args = "Boolean", usage = "Sets permanent raining.")
	public void setRaining(Boolean raining)
	{
		this.raining = raining;
	}

	public Boolean getMapFeaturesEnabled()
	{
		return mapFeaturesEnabled;
	}

	@ScriptConfigMethod(args = "Boolean", usage = "Sets if map features are enabled.")
	public void setMapFeaturesEnabled(Boolean mapFeaturesEnabled)
	{
		this.mapFeaturesEnabled = mapFeaturesEnabled;
	}

	public Boolean getHardcoreEnabled()
	{
		return hardcoreEnabled;
	}

	public void setHardcoreEnabled(Boolean hardcoreEnabled)
	{
		this.hardcoreEnabled = hardcoreEnabled;
	}

	public WorldType getTerrainType()
	{
		return terrainType;
	}

	@ScriptConfigMethod(args = "String", usage = "Sets the world type.")
	public void setWorldType(String worldType)
	{
		// func_77130_a resolves the string to a WorldType; a null result leaves any earlier
		// terrain type in place.
		WorldType type = WorldType.func_77130_a(worldType);

		if (type != null)
			this.terrainType = type;
	}

	public String getGeneratorOptions()
	{
		return generatorOptions;
	}

	@ScriptConfigMethod(args = "String", usage = "Sets the generator options string. This is the string used by the Customized world type for customizing the world.")
	public void setGeneratorOptions(String generatorOptions)
	{
		// Stored verbatim; it is not parsed here or checked against terrainType.
		this.generatorOptions = generatorOptions;
	}

	public Boolean getCommandsAllowed()
	{
		return commandsAllowed;
	}

	@ScriptConfigMethod(args = "Boolean", usage = "Sets if commands are allowed.")
	public void setCommandsAllowed(Boolean commandsAllowed)
	{
		this.commandsAllowed = commandsAllowed;
	}

	public Double getBorderCenterX()
	{
		return borderCenterX;
	}

	public void setBorderCenterX(Double borderCenterX)
	{
		this.borderCenterX = borderCenterX;
	}

	public Double getBorderCenterZ()
	{
		return borderCenterZ;
	}

	public void setBorderCenterZ(Double borderCenterZ)
	{
		this.borderCenterZ = borderCenterZ;
	}

	public Double getBorderSize()
	{
		return borderSize;
	}

	public void setBorderSize(Double borderSize)
	{
		this.borderSize = borderSize;
	}

	public Long getBorderLerpTime()
	{
		return borderLerpTime;
	}

	public void setBorderLerpTime(Long borderLerpTime)
	{
		this.borderLerpTime = borderLerpTime;
	}

	public Double getBorderLerpTarget()
	{
		return borderLerpTarget;
	}

	public void setBorderLerpTarget(Double borderLerpTarget)
	{
		this.borderLerpTarget = borderLerpTarget;
	}

	public Double getBorderSafeZone()
	{
		return borderSafeZone;
	}

	public void setBorderSafeZone(Double borderSafeZone)
	{
		this.borderSafeZone = borderSafeZone;
	}

	public Double getBorderDamagePerBlock()
	{
		return borderDamagePerBlock;
	}

	public void setBorderDamagePerBlock(Double borderDamagePerBlock)
	{
		this.borderDamagePerBlock = borderDamagePerBlock;
	}

	public Integer getBorderWarningDistance()
	{
		return borderWarningDistance;
	}

	public void setBorderWarningDistance(Integer borderWarningDistance)
	{
		this.borderWarningDistance = borderWarningDistance;
	}

	public Integer getBorderWarningTime()
	{
		return borderWarningTime;
	}

	public void setBorderWarningTime(Integer borderWarningTime)
	{
		this.borderWarningTime = borderWarningTime;
	}

	public EnumDifficulty getDifficulty()
	{
		return difficulty;
	}

	@ScriptConfigMethod(args = "String", usage = "Sets the difficulty. Options are \"Peaceful\", \"Easy\", \"Normal\", \"Hard\".")
	public void setDifficulty(String difficulty)
	{
		// Upper-casing lets the mixed-case options in the usage text, such as "Hard", match the
		// upper-case constant HARD.
		EnumDifficulty enumDifficulty = EnumDifficulty.valueOf(difficulty.toUpperCase());

		if (enumDifficulty != null)
			this.difficulty = enumDifficulty;
	}

	public Boolean getDifficultyLocked()
	{
		return difficultyLocked;
	}

	@ScriptConfigMethod(args = "Boolean", usage = "Sets if the difficulty is locked.")
	public void setDifficultyLocked(Boolean difficultyLocked)
	{
		this.difficultyLocked = difficultyLocked;
	}
}
