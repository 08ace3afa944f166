/*
 * Applies per-dimension settings from the ConfigurationManager singleton. Every handler looks its
 * settings up by the world's dimension ID and does nothing when none are configured. Each
 * block-replacement handler keeps only the definition's replacements tagged for its own generation
 * stage. It then visits all 16 x 256 x 16 positions of one chunk, passing each block through those
 * replacements in list order. The terrain stage edits the chunk primer directly, while the
 * populate and decorate stages read and write through the World.
 */
package com.pelravia.dimensionalcontrol.events;

import com.pelravia.dimensionalcontrol.block.ModBlocks;
import com.pelravia.dimensionalcontrol.blockreplacement.BlockReplacement;
import com.pelravia.dimensionalcontrol.blockreplacement.GenerationPoint;
import com.pelravia.dimensionalcontrol.config.ConfigurationManager;
import com.pelravia.dimensionalcontrol.config.DimensionDefinition;
import com.pelravia.dimensionalcontrol.config.PortalDefinition;
import com.pelravia.dimensionalcontrol.util.WorldInfoCustom;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.gen.ChunkProviderServer;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.terraingen.ChunkGeneratorEvent;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.PopulateChunkEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Listens to Forge events to light custom portals, to give a loading dimension its configured
 * WorldInfo, BiomeProvider and ChunkGenerator, and to apply a dimension's configured block
 * replacements at each world-generation stage.
 */
public class DCEventHandler
{
	/**
	 * Server side only. The held item must be the configured igniter, and the clicked block must
	 * be the portal frame block configured for the player's current dimension.
	 */
	@SubscribeEvent
	public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event)
	{
		if (!event.getEntity().field_70170_p.field_72995_K)
		{
			Item igniter = ConfigurationManager.getInstance().getPortalIgniter();
			
			// A null igniter means no configured item can light any portal.
			if (igniter != null)
			{
				ItemStack stack = event.getItemStack();
				
				if (stack != null && stack.func_77973_b() == igniter)
				{
					Block block = event.getEntity().field_70170_p.func_180495_p(event.getPos()).func_177230_c();
					
					PortalDefinition definition = ConfigurationManager.getInstance().getPortalDefinition(event.getEntity().field_70170_p.field_73011_w.getDimension(), block);
							
					// The definition is looked up by dimension and block, and its block is
					// compared again, so a definition returned for another block is not used.
					if (definition != null && block == definition.getBlock())
					{
						// The portal is built starting one block above the clicked frame block,
						// tagged with the definition's numeric ID.
						ModBlocks.blockDimensionalPortal.trySpawnPortal(event.getEntity().field_70170_p, event.getPos().func_177972_a(EnumFacing.UP), block, ConfigurationManager.getInstance().getPortalDefinitionID(definition));
					}
				}
			}
		}
	}
	
	/**
	 * Runs before blocks reach the world, so reads and writes use primer-local coordinates (0 to
	 * 15 across, 0 to 255 up). Each replacement is given world coordinates, which it may need for
	 * position-dependent rules.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void onBiomeBlockReplacement(ChunkGeneratorEvent.ReplaceBiomeBlocks event)
	{
		// Skips events that carry no world, since the dimension cannot be found without one.
		if (event.getWorld() != null)
		{
			DimensionDefinition definition = ConfigurationManager.getInstance().getDimensionDefinition(event.getWorld().field_73011_w.getDimension());
			
			if (definition != null)
			{
				List<BlockReplacement> allReplacements = definition.getBlockReplacements();
				// Fresh list per event, so the definition's own list is left unchanged.
				List<BlockReplacement> replacements = new ArrayList<BlockReplacement>();
				
				for (BlockReplacement blockReplacement : allReplacements)
				{
					if (blockReplacement.shouldRunForGenerationPoint(GenerationPoint.BIOME_BLOCK_REPLACEMENT))
					{
						replacements.add(blockReplacement);
					}
				}
				
				// With no matching replacements, the 65,536-position scan is skipped entirely.
				if (replacements.size() > 0)
				{
					for (int x = 0; x < 16; x++)
					{
						// Chunk index times 16 plus the local offset, e.g. chunk X = -2 and x = 5
						// give -32 + 5 = -27.
						int realX = (x + (event.getX() * 16));
						
						for (int z = 0; z < 16; z++)
						{
							int realZ = (z + (event.getZ() * 16));
							
							for (int y = 0; y < 256; y++)
							{
								IBlockState state = event.getPrimer().func_177856_a(x, y, z);
								
								for (BlockReplacement blockReplacement : replacements)
								{
									IBlockState replacement = blockReplacement.replace(state, realX, y, realZ);
									
									// Compared by reference, so a replacement that returns the
									// same state instance counts as no change and writes nothing.
									if (replacement != state)
									{										
										event.getPrimer().func_177855_a(x, y, z, replacement);
										
										// Chains replacements: if one turns stone into dirt and
										// the next turns dirt into grass, a stone block ends up as
										// grass. With a single replacement the update is skipped
										// because nothing reads it afterwards.
										if (replacements.size() > 1)
										{
											state = replacement;
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * Same scan as the terrain stage, but before population. It reads and writes through the
	 * World, so positions are absolute and each change goes through the world's block setter.
	 * Server side only.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void onPopulateChunkPre(PopulateChunkEvent.Pre event)
	{
		if (!event.getWorld().field_72995_K)
		{
			DimensionDefinition definition = ConfigurationManager.getInstance().getDimensionDefinition(event.getWorld().field_73011_w.getDimension());

			if (definition != null)
			{
				List<BlockReplacement> allReplacements = definition.getBlockReplacements();
				List<BlockReplacement> replacements = new ArrayList<BlockReplacement>();
				
				for (BlockReplacement blockReplacement : allReplacements)
				{
					if (blockReplacement.shouldRunForGenerationPoint(GenerationPoint.POPULATE_CHUNK_PRE))
					{
						replacements.add(blockReplacement);
					}
				}
				
				if (replacements.size() > 0)
				{
					for (int x = 0; x < 16; x++)
					{
						int realX = (x + (event.getChunkX() * 16));
						
						for (int z = 0; z < 16; z++)
						{
							int realZ = (z + (event.getChunkZ() * 16));
							
							for (int y = 0; y < 256; y++)
							{
								// Chunk X times 16 plus the local offset, as in the terrain stage.
								BlockPos pos = new BlockPos(realX, y, realZ);
								
								IBlockState state = event.getWorld().func_180495_p(pos);
								
								for (BlockReplacement blockReplacement : replacements)
								{
									IBlockState replacement = blockReplacement.replace(state, realX, y, realZ);
									
									if (replacement != state)
									{										
										// With several replacements, the next one must see the
										// block actually in the world.
										if (replacements.size() > 1)
										{
											if (event.getWorld().func_175656_a(pos, replacement))
											{
												state = replacement;
											}
											else
											{
												// If the set is refused, the world's current state
												// is reread, so the chain continues from the real
												// block rather than the rejected one.
												state = event.getWorld().func_180495_p(pos);
											}
										}
										else
										{
											// A single replacement has nothing after it, so the
											// setter's result is not needed.
											event.getWorld().func_175656_a(pos, replacement);
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * Mirrors the pre-population handler, running after population has placed its features.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void onPopulateChunkPost(PopulateChunkEvent.Post event)
	{
		if (!event.getWorld().field_72995_K)
		{
			DimensionDefinition definition = ConfigurationManager.getInstance().getDimensionDefinition(event.getWorld().field_73011_w.getDimension());

			if (definition != null)
			{
				List<BlockReplacement> allReplacements = definition.getBlockReplacements();
				List<BlockReplacement> replacements = new ArrayList<BlockReplacement>();
				
				for (BlockReplacement blockReplacement : allReplacements)
				{
					if (blockReplacement.shouldRunForGenerationPoint(GenerationPoint.POPULATE_CHUNK_POST))
					{
						replacements.add(blockReplacement);
					}
				}
				
				if (replacements.size() > 0)
				{
					for (int x = 0; x < 16; x++)
					{
						int realX = (x + (event.getChunkX() * 16));
						
						for (int z = 0; z < 16; z++)
						{
							int realZ = (z + (event.getChunkZ() * 16));
							
							for (int y = 0; y < 256; y++)
							{								
								BlockPos pos = new BlockPos(realX, y, realZ);
								
								IBlockState state = event.getWorld().func_180495_p(pos);
								
								for (BlockReplacement blockReplacement : replacements)
								{
									IBlockState replacement = blockReplacement.replace(state, realX, y, realZ);
									
									if (replacement != state)
									{										
										if (replacements.size() > 1)
										{
											// A successful set lets the next replacement start
											// from the new state.
											if (event.getWorld().func_175656_a(pos, replacement))
											{
												state = replacement;
											}
											else
											{
												// A refused set is followed by a reread of the
												// world's actual state.
												state = event.getWorld().func_180495_p(pos);
											}
										}
										else
										{
											event.getWorld().func_175656_a(pos, replacement);
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * The event position is used as block coordinates and added to the offsets unscaled, unlike
	 * the chunk indices of the populate events.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void onDecorateBiomePre(DecorateBiomeEvent.Pre event)
	{
		if (!event.getWorld().field_72995_K)
		{
			DimensionDefinition definition = ConfigurationManager.getInstance().getDimensionDefinition(event.getWorld().field_73011_w.getDimension());

			if (definition != null)
			{
				List<BlockReplacement> allReplacements = definition.getBlockReplacements();
				List<BlockReplacement> replacements = new ArrayList<BlockReplacement>();
				
				for (BlockReplacement blockReplacement : allReplacements)
				{
					if (blockReplacement.shouldRunForGenerationPoint(GenerationPoint.DECORATE_CHUNK_PRE))
					{
						replacements.add(blockReplacement);
					}
				}
				
				if (replacements.size() > 0)
				{
					BlockPos chunkPos = event.getPos();
					
					for (int x = 0; x < 16; x++)
					{
						// Block X of the event position plus the local offset.
						int realX = (x + chunkPos.func_177958_n());
						
						for (int z = 0; z < 16; z++)
						{
							int realZ = (z + chunkPos.func_177952_p());
						
							for (int y = 0; y < 256; y++)
							{								
								BlockPos pos = new BlockPos(realX, y, realZ);
								
								IBlockState state = event.getWorld().func_180495_p(pos);
								
								for (BlockReplacement blockReplacement : replacements)
								{
									IBlockState replacement = blockReplacement.replace(state, realX, y, realZ);
									
									if (replacement != state)
									{										
										if (replacements.size() > 1)
										{
											// As in the populate handlers, failed sets fall back
											// to rereading the world.
											if (event.getWorld().func_175656_a(pos, replacement))
											{
												state = replacement;
											}
											else
											{
												state = event.getWorld().func_180495_p(pos);
											}
										}
										else
										{
											event.getWorld().func_175656_a(pos, replacement);
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * Mirrors the pre-decoration handler, running after biome decoration.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void onDecorateBiomePost(DecorateBiomeEvent.Post event)
	{
		if (!event.getWorld().field_72995_K)
		{
			DimensionDefinition definition = ConfigurationManager.getInstance().getDimensionDefinition(event.getWorld().field_73011_w.getDimension());

			if (definition != null)
			{
				List<BlockReplacement> allReplacements = definition.getBlockReplacements();
				List<BlockReplacement> replacements = new ArrayList<BlockReplacement>();
				
				for (BlockReplacement blockReplacement : allReplacements)
				{
					if (blockReplacement.shouldRunForGenerationPoint(GenerationPoint.DECORATE_CHUNK_POST))
					{
						replacements.add(blockReplacement);
					}
				}
				
				if (replacements.size() > 0)
				{
					BlockPos chunkPos = event.getPos();
					
					for (int x = 0; x < 16; x++)
					{
						int realX = (x + chunkPos.func_177958_n());
						
						for (int z = 0; z < 16; z++)
						{
							int realZ = (z + chunkPos.func_177952_p());
						
							for (int y = 0; y < 256; y++)
							{								
								BlockPos pos = new BlockPos(realX, y, realZ);
								
								IBlockState state = event.getWorld().func_180495_p(pos);
								
								for (BlockReplacement blockReplacement : replacements)
								{
									IBlockState replacement = blockReplacement.replace(state, realX, y, realZ);
									
									if (replacement != state)
									{										
										if (replacements.size() > 1)
										{
											// Chained sets follow the same success and reread
											// rule.
											if (event.getWorld().func_175656_a(pos, replacement))
											{
												state = replacement;
											}
											else
											{
												state = event.getWorld().func_180495_p(pos);
											}
										}
										else
										{
											event.getWorld().func_175656_a(pos, replacement);
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * The WorldInfo is wrapped first, so the BiomeProvider and ChunkGenerator built after it are
	 * made from a configured seed.
	 */
	@SubscribeEvent
	public void onWorldLoad(WorldEvent.Load event)
	{
		World world = event.getWorld();
		
		// Server worlds only; the generator swap below casts the chunk provider to the server
		// type.
		if (!world.field_72995_K)
		{
			int dimensionID = world.field_73011_w.getDimension();
			
			// The WorldInfo is wrapped when this dimension has its own definition, or when the
			// configuration reports a changed world info.
			if (ConfigurationManager.getInstance().getWorldInfoDefinition(dimensionID) != null || ConfigurationManager.getInstance().isWorldInfoChanged())
			{
				// The private field is set by reflection, trying each listed field name.
				ObfuscationReflectionHelper.setPrivateValue(World.class, world, new WorldInfoCustom(world, world.func_72912_H(), dimensionID), "field_72986_A", "worldInfo");
			}
			
			DimensionDefinition definition = ConfigurationManager.getInstance().getDimensionDefinition(dimensionID);
			
			if (definition != null)
			{
				BiomeProvider biomeProvider = definition.getBiomeProvider(world);
				
				// A null provider or generator leaves the world's existing one in place.
				if (biomeProvider != null)
				{
					ObfuscationReflectionHelper.setPrivateValue(WorldProvider.class, world.field_73011_w, biomeProvider, "field_76578_c", "biomeProvider");
				}
				
				IChunkGenerator chunkGenerator = definition.getChunkGenerator(world);
				
				if (chunkGenerator != null)
				{
					// The new generator is used for chunks generated after this point.
					ObfuscationReflectionHelper.setPrivateValue(ChunkProviderServer.class, (ChunkProviderServer) world.func_72863_F(), chunkGenerator, "field_186029_c", "chunkGenerator");
				}
			}
		}
	}
}
