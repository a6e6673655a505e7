/*
 * Process-wide registry that keeps one b per n key in a Hashtable. getOrCreateTask looks up or
 * creates the entry and wraps it in a new InitResult. setErrorInfo and setException reuse that
 * lookup and fill in error fields on the returned result.
 */
package unnamed;

import com.baidu.tts.f.n;
import com.baidu.tts.h.a.b;

import java.util.Hashtable;

/**
 * TaskInfo注册表
 */
public class TaskInfoRegistry {

	public static volatile TaskInfoRegistry instance = null;

	/**
	 * 存储 TaskInfo 信息
	 */
	public Hashtable<n, b> tasks = new Hashtable<n, b>();

	/**
	 * Double-checked locking on the volatile field creates the instance once, even when the first
	 * calls race.
	 */
	public static TaskInfoRegistry getInstance() {
		if (TaskInfoRegistry.instance == null) {
			synchronized (TaskInfoRegistry.class) {
				if (TaskInfoRegistry.instance == null) {
					TaskInfoRegistry.instance = new TaskInfoRegistry();
				}
			}
		}
		return TaskInfoRegistry.instance;
	}

	/**
	 * 根据不同的接口类型，获取对应的 TaskInfo。如果没有，则创建
	 * 
	 * @param paramsInterfaceName
	 *            接口类型
	 */
	public InitResult getOrCreateTask(final n paramsInterfaceName) {
		b task = this.tasks.get(paramsInterfaceName);
		if (task == null) {
			task = new b(paramsInterfaceName);
			tasks.put(paramsInterfaceName, task);
		}
		// Each call returns a new InitResult, so error fields set on it are not kept in the
		// registry.
		InitResult result = new InitResult();
		result.task = task;

		return result;
	}

	public InitResult setErrorInfo(final n paramsInterfaceName,
			int errorCode, String errorMesage) {
		InitResult result = this.getOrCreateTask(paramsInterfaceName);
		result.errorCode = errorCode;
		result.errorMessage = errorMesage;
		// A code-and-message error clears any throwable on this result.
		result.error = null;
		
		return result;
	}
	
	public InitResult setException(final n paramsInterfaceName,
			Throwable exception) {
		InitResult result = this.getOrCreateTask(paramsInterfaceName);
		result.error = exception;
		
		return result;
	}
}
