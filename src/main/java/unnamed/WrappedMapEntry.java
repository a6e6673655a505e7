/*
 * Map entry that holds only a key and its owning map, so its value is never cached and always
 * reflects the map's current mapping.
 */
package unnamed;

import java.util.Map;

public class WrappedMapEntry extends AbstractEntry {
	public final Map owner;

	/**
	 * key
	 */
	public final Object key;

	/******************************************************************
	 * 创建实例
	 ******************************************************************/

	public WrappedMapEntry( final Map owner, final Object key ) {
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
		return owner.get( key );
	}

	@Override
	public Object setValue( final Object value ) {
		// Returns the previous value as Map.put does, or null when the key had none.
		return owner.put( key, value );
	}

}
