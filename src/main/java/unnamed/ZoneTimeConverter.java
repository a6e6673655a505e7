package unnamed;

import org.joda.time.DateTimeZone;

public interface ZoneTimeConverter extends BaseConverter {
   ZonedValue convert(Object text, ZonedValue oldMessage);
   int[] getFieldValues(FieldInfo fieldType, Object text, ZonedValue oldMessage);
   int[] adjustFields(FieldInfo fieldType, Object text, ZonedValue oldMessage, AdjustOptions options);
   ZonedValue withZone2(Object text, DateTimeZone zone);
}
