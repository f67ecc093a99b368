// Stand-in for LibGui's insets.
package io.github.cottonmc.cotton.gui.widget.data

class Insets(val right: Int) { fun right() = right }
