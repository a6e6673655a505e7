package unnamed;

public class WrappedMapEntry extends AbstractEntry {
	public final WrappedMap$EntrySetView$1 owner;

	/**
	 * key
	 */
	public final Object key;

	/******************************************************************
	 * 创建实例
	 ******************************************************************/

	public WrappedMapEntry( final WrappedMap$EntrySetView$1 owner, final Object key ) {
		this.owner = owner;
		this.key = key;
	}

	@Override
	public Object getKey() {
		return key;
	}

	// Reads and writes go through to the backing map.
	@Override
	public Object getValue() {
		return owner.this$1.this$0.get( key );
	}

	@Override
	public Object setValue( final Object value ) {
		return owner.this$1.this$0.put( key, value );
	}

}
