package unnamed;

/**
 * 一组设置的标记接口
 */
public interface SettingsBase {
}
