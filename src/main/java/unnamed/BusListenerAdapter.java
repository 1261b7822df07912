/*
 * Adapts generic item-event callbacks to a FolderNodeHandler by taking the event's item, casting
 * it to FolderNode and forwarding it to the handler method of the same name. Each callback first
 * asserts through Invariants.check that the item is a FolderNode.
 */
package unnamed;

class BusListenerAdapter implements ItemHandler {
	private final FolderNodeHandler listener;

	public BusListenerAdapter(FolderNodeHandler listener) {
		this.listener = listener;
	}

	@Override
	public boolean accepts(ItemEvent event) {
		assert Invariants.check(event.getItem() instanceof FolderNode);
		return listener.accepts((FolderNode) event.getItem());
	}

	@Override
	public void activate(ItemEvent event) {
		// Activate and open also require an event that is not cancelled. With assertions off, a
		// non-FolderNode item fails at the cast with ClassCastException.
		assert Invariants.check(!event.isCancelled());
		assert Invariants.check(event.getItem() instanceof FolderNode);
		listener.activate((FolderNode) event.getItem());
	}

	@Override
	public void select(ItemEvent event) {
		assert Invariants.check(event.getItem() instanceof FolderNode);
		listener.select((FolderNode) event.getItem());
	}

	@Override
	public void open(ItemEvent event) {
		assert Invariants.check(!event.isCancelled());
		assert Invariants.check(event.getItem() instanceof FolderNode);
		listener.open((FolderNode) event.getItem());
	}

	@Override
	public void release(ItemEvent event) {
		assert Invariants.check(event.getItem() instanceof FolderNode);
		listener.release((FolderNode) event.getItem());
	}
}
