/*
 * Holds the per-dimension setup that scripts fill in through the annotated setters: a
 * DimensionType, a world provider definition, a chunk generator type with its definition, a biome
 * provider definition and an ordered list of block replacements. Script-name setters pass the name
 * to IOHelper or BiomeProviderType to load a definition. They keep the result only when it is
 * non-null, so a failed load leaves the earlier value in place. getChunkGenerator and
 * getBiomeProvider then build fresh game objects for a given World from what was stored, returning
 * null when the part they need was never set.
 */
package com.pelravia.dimensionalcontrol.config;

import com.pelravia.dimensionalcontrol.DimensionalControl;
import com.pelravia.dimensionalcontrol.blockreplacement.BlockReplacement;
import com.pelravia.dimensionalcontrol.blockreplacement.BlockReplacementType;
import com.pelravia.dimensionalcontrol.config.biomeprovider.BiomeProviderDefinition;
import com.pelravia.dimensionalcontrol.config.chunkprovider.ChunkGeneratorDefinition;
import com.pelravia.dimensionalcontrol.config.worldprovider.WorldProviderDefinition;
import com.pelravia.dimensionalcontrol.util.BiomeProviderType;
import com.pelravia.dimensionalcontrol.util.ChunkGeneratorType;
import com.pelravia.dimensionalcontrol.util.IOHelper;
import com.pelravia.dimensionalcontrol.util.ScriptConfigClass;
import com.pelravia.dimensionalcontrol.util.ScriptConfigMethod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.chunk.IChunkGenerator;

@ScriptConfigClass(generalExplanation = "This is where the main things can be configured for each dimension. WorldProvider, ChunkGenerator, BiomeProvider and BlockReplacements.")
public class DimensionDefinition
{
	/**
	 * Kept in insertion order; both addBlockReplacement overloads append, so adding the same
	 * script twice gives two entries.
	 */
	private final List<BlockReplacement> blockReplacements = new ArrayList<>();
	private BiomeProviderDefinition biomeProviderDefinition;
	/**
	 * Set separately from chunkGeneratorDefinition; getChunkGenerator needs this type, not the
	 * definition, to be non-null before it builds anything.
	 */
	private ChunkGeneratorType chunkGeneratorType;
	private ChunkGeneratorDefinition chunkGeneratorDefinition;
	private DimensionType worldProviderType;
	private WorldProviderDefinition worldProviderDefinition;

	/**
	 * @return The defined DimensionType or null
	 */
	public DimensionType getWorldProviderType()
	{
		return this.worldProviderType;
	}

	/**
	 * @return the WorldProviderDefinition or null
	 */
	public WorldProviderDefinition getWorldProviderDefinition()
	{
		return this.worldProviderDefinition;
	}

	@ScriptConfigMethod(args = "String, String", usage = "Used to set the WorldProvider script and WorldProvider type. Either option can be null.")
	public void setWorldProvider(String scriptName, String providerType)
	{
		// The type is applied before the script, and a null argument leaves that half unchanged,
		// so either half can be set alone.
		if (providerType != null)
			this.setWorldProviderType(providerType);

		if (scriptName != null)
			this.setWorldProviderScript(scriptName);
	}

	@ScriptConfigMethod(args = "String", usage = "Used to set the WorldProvider script.")
	public void setWorldProviderScript(String scriptName)
	{
		WorldProviderDefinition definition = IOHelper.loadWorldProviderDefinition(scriptName);

		if (definition != null)
			this.worldProviderDefinition = definition;
	}

	@ScriptConfigMethod(args = "String", usage = "Used to set the WorldProvider type.")
	public void setWorldProviderType(String providerType)
	{
		// Compares the given name against each DimensionType's func_186065_b value ignoring case;
		// the first match wins, and no match leaves the previous type in place.
		for (DimensionType type : DimensionType.values())
		{
			if (type.func_186065_b().equalsIgnoreCase(providerType))
			{
				this.worldProviderType = type;
				break;
			}
		}
	}

	/**
	 * @return the ChunkGeneratorDefinition or null
	 */
	public ChunkGeneratorDefinition getChunkGeneratorDefinition()
	{
		return this.chunkGeneratorDefinition;
	}

	@ScriptConfigMethod(args = "String", usage = "Used to set the ChunkGenerator script.")
	public void setChunkGeneratorScript(String scriptName)
	{
		this.setChunkGenerator(scriptName, null);
	}

	@ScriptConfigMethod(args = "String, String", usage = "Used to set the ChunkGenerator script and ChunkGenerator type. The ChunkGenerator type can be null.")
	public void setChunkGenerator(String scriptName, String typeID)
	{
		// With no type ID, the script is loaded into a plain ChunkGeneratorDefinition and
		// chunkGeneratorType is left as it was.
		if (typeID == null)
		{
			ChunkGeneratorDefinition definition = IOHelper.loadChunkGeneratorDefinition(scriptName, new ChunkGeneratorDefinition());

			if (definition != null)
				this.chunkGeneratorDefinition = definition;
		}
		else
		{
			// Upper-casing lets a script write the constant name in any case.
			ChunkGeneratorType type = ChunkGeneratorType.valueOf(typeID.toUpperCase());

			if (type != null)
			{
				// The type is stored before the script loads, so it stays set even if loading
				// returns null and the older definition is kept.
				this.chunkGeneratorType = type;
				// The type supplies its own definition object through createDefinition, and the
				// script's values are loaded into that object.
				ChunkGeneratorDefinition definition = IOHelper.loadChunkGeneratorDefinition(scriptName, type.createDefinition());

				if (definition != null)
					this.chunkGeneratorDefinition = definition;
			}
			else
			{
				DimensionalControl.instance.getLog().error("No ChunkGeneratorType exists for: " + typeID);

				ChunkGeneratorDefinition definition = IOHelper.loadChunkGeneratorDefinition(scriptName, new ChunkGeneratorDefinition());

				if (definition != null)
					this.chunkGeneratorDefinition = definition;
			}
		}
	}

	@ScriptConfigMethod(args = "String", usage = "Used to set the ChunkGenerator type.")
	public void setChunkGeneratorType(String typeID)
	{
		// Changes only the type; any stored chunkGeneratorDefinition stays and is later paired
		// with this type in getChunkGenerator.
		ChunkGeneratorType type = ChunkGeneratorType.valueOf(typeID.toUpperCase());

		if (type != null)
			this.chunkGeneratorType = type;
		else
			DimensionalControl.instance.getLog().error("No ChunkGeneratorType exists for: " + typeID);
	}

	/**
	 * Creates and gets a new IChunkGenerator based on this DimensionDefinition's ChunkGeneratorType or null
	 * 
	 * @param world The relevant world instance
	 * @return A new ChunkGenerator instance or null
	 */
	public IChunkGenerator getChunkGenerator(World world)
	{
		// Builds a new generator on each call from the stored type and definition; the definition
		// passed on may be null if no script was loaded.
		if(this.chunkGeneratorType != null)
			return this.chunkGeneratorType.getChunkGenerator(world, this.chunkGeneratorDefinition);

		return null;
	}

	/**
	 * Returns a new BiomeProvider using the world param or null
	 * 
	 * @param world The relevant world instance
	 * @return A new BiomeProvider instance or null
	 */
	public BiomeProvider getBiomeProvider(World world)
	{
		if (this.biomeProviderDefinition != null)
			return this.biomeProviderDefinition.getBiomeProvider(world);

		return null;
	}

	/**
	 * @return The defined BiomeProviderDefinition or null
	 */
	public BiomeProviderDefinition getBiomeProviderDefinition()
	{
		return this.biomeProviderDefinition;
	}

	@ScriptConfigMethod(args = "String, String", usage = "Used to set the BiomeProvider script and BiomeProvider type. Neither option may be null.")
	public void setBiomeProvider(String scriptName, String typeID)
	{
		// BiomeProviderType resolves the type ID and script name together; a null result keeps the
		// current definition.
		BiomeProviderDefinition definition = BiomeProviderType.getBiomeProviderDefinition(typeID, scriptName);

		if (definition != null)
			this.biomeProviderDefinition = definition;
	}

	/**
	 * Unlike the script overload, this stores the argument directly, including null, which then
	 * makes getBiomeProvider return null.
	 */
	public void setBiomeProvider(BiomeProviderDefinition definition)
	{
		this.biomeProviderDefinition = definition;
	}

	@ScriptConfigMethod(args = "String, String", usage = "Used to add a BlockReplacement script of the provided type. Args are scriptName, typeID")
	public void addBlockReplacement(String scriptName, String typeID)
	{
		BlockReplacement replacement;

		// A known type gives a base replacement that the script is loaded into; otherwise
		// IOHelper's single-argument loader builds it from the script alone.
		BlockReplacement baseReplacement = BlockReplacementType.getBlockReplacement(typeID);

		if (baseReplacement != null)
			replacement = IOHelper.loadBlockReplacement(scriptName, baseReplacement);
		else
			replacement = IOHelper.loadBlockReplacement(scriptName);

		if (replacement != null)
			this.blockReplacements.add(replacement);
	}

	@ScriptConfigMethod(args = "String", usage = "Used to add a BlockReplacement object.")
	public void addBlockReplacement(BlockReplacement replacement)
	{
		this.blockReplacements.add(replacement);
	}

	/**
	 * @return The BlockReplacement list for this dimension, may be empty
	 */
	public List<BlockReplacement> getBlockReplacements()
	{
		// The live list is returned, not a copy, so changes made by callers show up in this
		// definition.
		return this.blockReplacements;
	}
}
