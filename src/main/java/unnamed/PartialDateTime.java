package unnamed;

import org.joda.time.Chronology;
import org.joda.time.DateTimeField;
import org.joda.time.DateTimeFieldType;

/**
 * 不完整时间
 */
public interface PartialDateTime extends Comparable<PartialDateTime> {
	/**
	 * Gets the number of fields in this partial.
	 *
	 * @return the field count
	 */
	int size();

	/**
	 * Gets the field of the specified index.
	 *
	 * @param index the index, zero-based
	 * @return the field
	 */
	DateTimeField getField(int index);

	/**
	 * Gets the field type of the specified index.
	 *
	 * @param index the index, zero-based
	 * @return the DateTimeFieldType of specified index
	 */
	DateTimeFieldType getFieldType(int index);

	/**
	 * Checks whether the field type is supported.
	 *
	 * @param type the type to check
	 * @return true if the type is supported
	 */
	boolean isSupported(DateTimeFieldType type);

	/**
	 * Gets the value of the specified index.
	 *
	 * @param index the index, zero-based
	 * @return the value
	 */
	int getValue(int index);

	/**
	 * Gets the value of the field specified.
	 *
	 * @param type the type to get
	 * @return the value
	 */
	int get(DateTimeFieldType type);

	/**
	 * Gets the chronology of the partial.
	 *
	 * @return the chronology
	 */
	Chronology getChronology();
}
