/*
 * Declares no members; types can implement it only as a marker.
 */
package unnamed;

public interface MarkerInterface5 {}
