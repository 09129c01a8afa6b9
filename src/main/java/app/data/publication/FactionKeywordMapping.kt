package app.data.publication

import app.datasheet3.FactionKeywordImpl
import com.melvoto.w40k.data.database.entity.FactionKeywordEntity

/** The reference model of a faction keyword row. */
internal fun FactionKeywordEntity.toItem(): FactionKeyword = FactionKeywordImpl(this)
