// Stands for an image loader's core object: its memory cache, made on first use.
package loader

class ImageLoaderCore(val memoryCacheLazy: Lazy<Any?>)
