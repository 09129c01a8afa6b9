// Stands for Fuel's body input stream; hands reads on to the wrapped stream.
package stream

import java.io.FilterInputStream
import java.io.InputStream

class ContentInputStream(input: InputStream) : FilterInputStream(input)
