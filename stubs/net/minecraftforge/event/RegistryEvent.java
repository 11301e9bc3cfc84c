// Stand-in for Forge's RegistryEvent, here only for the item registry.
package net.minecraftforge.event;

import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class RegistryEvent {
	public static class Register<T extends Item> {
		private final Map<ResourceLocation, T> registry;

		public Register(Map<ResourceLocation, T> registry) {
			this.registry = registry;
		}

		public Register<T> getRegistry() {
			return this;
		}

		public void register(T item) {
			registry.put(item.getRegistryName(), item);
		}
	}
}
