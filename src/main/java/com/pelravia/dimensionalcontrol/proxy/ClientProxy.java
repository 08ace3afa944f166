package com.pelravia.dimensionalcontrol.proxy;

/**
 * Adds nothing to the common proxy; client and server use the same setup.
 */
public class ClientProxy extends CommonProxy
{
}
