package tk.seldetro.angelos.util

import org.slf4j.helpers.MessageFormatter

class StrUtils  {
    companion object {
        /**
         * 格式化字符串占位符
         */
        fun format(input: String, vararg obj: Any?): String {
            // Placeholders are "{}" filled in order, e.g. format("id={} name={}", 7, "x") gives
            // "id=7 name=x". No throwable is passed, so a trailing exception fills its "{}" too.
            return MessageFormatter.arrayFormat(input, obj, null).message
        }

    }
}
