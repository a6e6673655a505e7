/*
 * Per-locale cache of date symbol tables used for formatting and parsing. The constructor copies
 * era, weekday, month and am/pm names from DateFormatSymbols. It re-indexes weekdays as 1 for
 * Monday through 7 for Sunday and months as 1 through 12. It also builds case-insensitive
 * name-to-number maps and records the longest name in each table. getInstance is the entry point
 * and shares one table per locale across threads through a concurrent map.
 */
package unnamed;

import java.text.DateFormatSymbols;
import java.util.Locale;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class LocaleDateSymbols {
	/** 缓存 */
	public static ConcurrentMap<Locale, LocaleDateSymbols> instances = new ConcurrentHashMap<>();

	/** 格式化符 */
	public final String[] eras;
	/**
	 * Index 1 is Monday and index 7 is Sunday; index 0 is null.
	 */
	public final String[] weekdays;
	public final String[] shortWeekdays;
	/**
	 * Index 1 is January; index 0 is null, so each index equals its month number.
	 */
	public final String[] months;
	public final String[] shortMonths;
	public final String[] amPmStrings;

	/** 解析缓存 */
	public final TreeMap<String, Integer> eraParseMap;
	/**
	 * Maps full names, short names and the digits 1 to 7 to weekday numbers 1 to 7, ignoring case.
	 */
	public final TreeMap<String, Integer> weekdayParseMap;
	/**
	 * Maps full names, short names and the digits 1 to 12 to month numbers 1 to 12, ignoring case.
	 */
	public final TreeMap<String, Integer> monthParseMap;

	/** 最大长度 */
	public final int maxEraLength;
	public final int maxWeekdayLength;
	public final int maxShortWeekdayLength;
	public final int maxMonthLength;
	public final int maxShortMonthLength;
	public final int maxAmPmLength;

	public LocaleDateSymbols(Locale locale) {
		DateFormatSymbols dfs = ChronologyHelper.getDateFormatSymbols(locale);

		eras = dfs.getEras();
		weekdays = rotateWeekdays(dfs.getWeekdays());
		shortWeekdays = rotateWeekdays(dfs.getShortWeekdays());

		{
			String[] months = dfs.getMonths();
			// Thirteen slots move January to index 1, and the loop reads only the first twelve
			// source entries.
			String[] newMonths = new String[13];
			for (int i = 1; i < newMonths.length; i++) {
				newMonths[i] = months[i - 1];
			}
			this.months = newMonths;
		}
		{
			String[] shortMonths = dfs.getShortMonths();
			String[] newShortMonths = new String[13];
			for (int i = 1; i < newShortMonths.length; i++) {
				newShortMonths[i] = shortMonths[i - 1];
			}
			this.shortMonths = newShortMonths;
		}
		this.amPmStrings = dfs.getAmPmStrings();

		// Each value is boxed once, so all three maps share the same Integer objects.
		Integer[] zeroToTwelve = new Integer[13];
		for (int i = 0; i < zeroToTwelve.length; i++) {
			zeroToTwelve[i] = i;
		}

		eraParseMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
		mapNamesToIndex(eraParseMap, eras, zeroToTwelve);
		// English also accepts BCE and CE, mapped to eras 0 and 1 like the BC and AD names.
		if ("en".equals(locale.getLanguage())) {
			eraParseMap.put("BCE",
					zeroToTwelve[0]);
			eraParseMap.put("CE",
					zeroToTwelve[1]);
		}

		weekdayParseMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
		mapNamesToIndex(weekdayParseMap, weekdays, zeroToTwelve);
		// Short names are added after full names, so a short name equal to a full name only
		// rewrites the same number.
		mapNamesToIndex(weekdayParseMap, shortWeekdays, zeroToTwelve);
		for (int i = 1; i <= 7; i++) {
			weekdayParseMap.put(String.valueOf(i).intern(), zeroToTwelve[i]);
		}

		monthParseMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
		mapNamesToIndex(monthParseMap, months, zeroToTwelve);
		mapNamesToIndex(monthParseMap, shortMonths, zeroToTwelve);
		for (int i = 1; i <= 12; i++) {
			monthParseMap.put(String.valueOf(i).intern(), zeroToTwelve[i]);
		}

		maxEraLength = maxNameLength(eras);
		maxWeekdayLength = maxNameLength(weekdays);
		maxShortWeekdayLength = maxNameLength(shortWeekdays);
		maxMonthLength = maxNameLength(months);
		maxShortMonthLength = maxNameLength(shortMonths);
		maxAmPmLength = maxNameLength(amPmStrings);
	}

	// 将周一放在第一位，周日放在最后
	public static String[] rotateWeekdays(String[] dfsWeekdays) {
		String[] newWeekdays = new String[8];
		for (int i = 1; i < newWeekdays.length; i++) {
			// Example: i=1 reads index 2 (Monday), i=6 reads index 7 (Saturday), and i=7 wraps to
			// index 1 (Sunday).
			newWeekdays[i] = dfsWeekdays[i < 7 ? i + 1 : 1];
		}
		return newWeekdays;
	}

	/**
	 * @param map 名称和顺序的映射
	 * @param src 名称列表
	 * @param dst 顺序列表
	 */
	public static void mapNamesToIndex(TreeMap<String, Integer> map, String[] src, Integer[] dst) {
		// Walks from the end, so when two names collide without regard to case, the lower index is
		// written last and wins. The source array must be no longer than dst.
		for (int i = src.length; --i >= 0; ) {
			String symbol = src[i];
			if (symbol != null) {
				map.put(symbol, dst[i]);
			}
		}
	}

	/**
	 * @param symbols 名称列表
	 * @return 最大字符数
	 */
	public static int maxNameLength(String[] symbols) {
		// Null entries are skipped, so an array holding only nulls gives 0.
		int max = 0;
		for (int i = symbols.length; --i >= 0; ) {
			String symbol = symbols[i];
			if (symbol != null) {
				int length = symbol.length();
				if (length > max) {
					max = length;
				}
			}
		}
		return max;
	}

	public static LocaleDateSymbols getInstance(Locale locale) {
		if (locale == null) {
			// A null locale resolves to the JVM default at call time and is cached under that
			// locale.
			locale = Locale.getDefault();
		}
		// If two threads miss at once, both may build a table, but putIfAbsent makes every caller
		// get the first one stored.
		LocaleDateSymbols symbols = instances.get(locale);
		if (symbols == null) {
			symbols = new LocaleDateSymbols(locale);
			LocaleDateSymbols oldSymbols = instances.putIfAbsent(locale, symbols);
			if (oldSymbols != null) {
				symbols = oldSymbols;
			}
		}
		return symbols;
	}
}
