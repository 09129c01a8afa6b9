// Stands for Fuel's request body: its optional length provider.
package upload

class UploadContent(val lengthProvider: (() -> Long?)?)
