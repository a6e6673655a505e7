/*
 * Pairs an AdInfo2 source, which can be replaced, with a fixed key.
 */
package unnamed;

public final class ResourceRef implements ResourceHandle {

	public AdInfo2 source;
	public final String key;

	public ResourceRef(AdInfo2 adInfo, String str) {
		this.source = adInfo;
		this.key = str;
	}
}
