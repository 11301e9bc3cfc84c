// Stand-in for Forge's RegistryEvent.
package net.minecraftforge.event;

import java.util.Map;

import net.minecraft.item.Item;

public class RegistryEvent {
	public static class Register<T extends Item> {
		private final Map<String, T> registry;

		public Register(Map<String, T> registry) {
			this.registry = registry;
		}

		/**
		 * Returns itself, unlike Forge's registry object.
		 */
		public Register<T> getRegistry() {
			return this;
		}

		public void register(T item) {
			registry.put(item.getRegistryName().toString(), item);
		}
	}
}
