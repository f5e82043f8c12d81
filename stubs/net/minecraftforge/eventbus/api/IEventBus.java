// Stand-in for Forge: an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/**
	 * Subscribes every public @SubscribeEvent method of the object that takes one event.
	 */
	void register(Object target);

	/**
	 * Calls each subscribed method whose parameter type accepts the event, in the order they were
	 * registered.
	 */
	void post(Event event);
}
