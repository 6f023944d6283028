/*
 * Calls AboutRepository.getPageContentBlogs through a real MyApi against the BackendServer in
 * three cases: a success, an HTTP 500 with a message, and a stopped server. Each test runs the
 * suspend call inside runBlocking.
 */
package com.quavetor.restaurant.food

import com.quavetor.restaurant.food.fragments.about.AboutRepository
import com.quavetor.restaurant.food.fragments.about.ContentInput
import com.quavetor.restaurant.food.fragments.about.Page
import com.quavetor.restaurant.food.network.MyApi
import com.quavetor.restaurant.food.util.ApiException
import com.quavetor.restaurant.food.util.NoInternetException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's repositories against the backend stand-in: a model, a server error, no server. */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    @get:Rule val backend = Backend()
    private val repo = AboutRepository(MyApi())
    private val blogs = ContentInput(Page("BlogList"))

    @Test
    fun successReturnsTheModel() = runBlocking {
        val answer = repo.getPageContentBlogs(blogs, "")
        assertEquals("success", answer.status)
        assertTrue(answer.pageContent!!.blogs!!.categories.isNotEmpty())
    }

    @Test
    fun serverErrorBecomesApiExceptionWithItsMessage() = runBlocking {
        backend.server.failNextHttp("pageContentBlogs", 500, "Blogs are down")
        try {
            repo.getPageContentBlogs(blogs, "")
            // fail() throws AssertionError, which the catch below does not take, so a call that
            // returns normally fails the test.
            fail()
        } catch (e: ApiException) {
            assertEquals("Blogs are down", e.message)
        }
    }

    @Test(expected = NoInternetException::class)
    fun unreachableServerBecomesNoInternetException(): Unit = runBlocking {
        // The server is stopped before the call, so nothing answers on its port.
        backend.server.stop()
        repo.getPageContentBlogs(blogs, "")
    }
}
