/*
 * Describes ad plugins and the version each one needs: a class name, a display name, version text
 * and a minimum version code. No constants are declared, so values() returns an empty array and
 * there is nothing to compare.
 */
package com.xm.ark.debug.check;

/**
 * 调试时检查最低版本的广告插件：插件版本类名、名字、最低版本。
 * 第一版没有给出要检查的插件，所以没有条目。
 */
public enum CheckAdType {
    ;

    private final String fileName;
    private final String name;
    private final String version;
    private final int minVersionCode;

    CheckAdType(String fileName, String name, String version, int minVersionCode) {
        this.fileName = fileName;
        this.name = name;
        this.version = version;
        this.minVersionCode = minVersionCode;
    }

    public String getFileName() {
        return fileName;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    public int getMinVersionCode() {
        return minVersionCode;
    }
}
