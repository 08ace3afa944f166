/*
 * Block-entity data holding one byte portal ID, which is written to and read from NBT under the
 * key "portalID".
 */
package com.pelravia.dimensionalcontrol.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntityPortalCustom extends TileEntity
{
	private byte portalID;
	
	public TileEntityPortalCustom()
	{
		super();
	}
	
	public void setPortalID(byte id)
	{
		this.portalID = id;
	}
	
	public byte getPortalID()
	{
		return this.portalID;
	}
	
	@Override
    public void func_145839_a(NBTTagCompound tag)
    {
		super.func_145839_a(tag);
		// A tag without the key gives 0.
		this.portalID = tag.func_74771_c("portalID");
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound tag)
    {
        super.func_189515_b(tag);
        tag.func_74774_a("portalID", this.portalID);
        return tag;
    }
}
