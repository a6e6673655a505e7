/* Stand-in for the Baidu location SDK's PoiRegion (not served): the area the fix lies in. */
package com.baidu.location;

public class PoiRegion {
    private final String name;
    private final String tags;
    private final String directionDesc;

    public PoiRegion(String directionDesc, String name, String tags) {
        this.directionDesc = directionDesc;
        this.name = name;
        this.tags = tags;
    }

    public String getName() { return name; }
    public String getTags() { return tags; }
    public String getDerectionDesc() { return directionDesc; }
}
