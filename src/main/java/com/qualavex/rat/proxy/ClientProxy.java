/*
 * Client proxy that overrides the empty CommonProxy hook so RenderRat is registered as the
 * rendering handler for EntityRat.
 */
package com.qualavex.rat.proxy;

import com.qualavex.rat.entity.EntityRat;
import com.qualavex.rat.entity.RenderRat;

import cpw.mods.fml.client.registry.RenderingRegistry;

public class ClientProxy extends CommonProxy {
	//Client stuff
	
	@Override
	public void registerRenders() {
		RenderingRegistry.registerEntityRenderingHandler(EntityRat.class, new RenderRat());
	}
}
