package app.search.repository

import app.data.publication.SearchResult

/** Searches the rules and the armies for a query in the background (written from SearchRepositoryImpl, its one implementation). */
interface SearchRepository {
    suspend fun loadInBackground(query: String, isFullSearchEnabled: Boolean): Result<SearchResult>
}
