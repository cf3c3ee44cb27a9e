package app.graphics

import androidx.compose.runtime.mutableStateOf
import android.os.StatFs
import java.io.File
import java.util.ArrayList
import java.util.ServiceLoader
import kotlinx.coroutines.Dispatchers
import mobile.banking.presentation.account.login.navigation.DepositLoginScreens

public class ProvidersSupplier(
  val caseIndex: Int,
) : () -> Any? {
  override fun invoke(): Any? {
        val unit: Unit = Unit
        // Cases 14 to 19 and any other unlisted index return Unit.
        when (caseIndex) {
            0 -> {
                return i.h_2.a.value as i.b
            }
            
            1 -> {
                var result: List<*> = (t.i_2.a.value as List<Any?>).sortedWith(ServiceTargetComparator(0))
                var destination: ArrayList<*> = ArrayList<Any?>()

                    // Only an empty list reaches the return; any element ends in
                    // NullPointerException.
                    if (result.size > 0) {
                        // A loaded target never passes the cast to the fetcher target type.
                        a0.d_2.B(result[0])
                        throw NullPointerException("null cannot be cast to non-null type coil3.util.FetcherServiceLoaderTarget<kotlin.Any>")
                    }

                 return destination

            }
            
            2 -> {
                var result: List<*> = (t.i_2.b.value as List<Any?>).sortedWith(ServiceTargetComparator(1))
                var destination: ArrayList<*> = ArrayList<Any?>()
                // As in case 1, a non-empty list always throws, so only an empty list is returned.
                if (result.size > 0) {
                    a0.d_2.B(result[0])
                    throw NullPointerException()
                }
                return destination
            }
            
            3 -> {
                return f.b.a
            }
            
            4 -> {
                return f.u_2.a
            }
            
            5 -> {
                val builder = i.a_2()
                builder.a = a20.m_2.a
                builder.b = 10485760L
                builder.c = Dispatchers.IO
                val directory = a20.m_2.b.e("coil3_disk_cache")
                // Two percent of the volume, kept between 10 MB and 250 MB.
                val maxSize: Long = try {
                    val file: File = directory.f()
                    // The directory must exist for StatFs. The mkdir result is ignored because an
                    // existing directory is also fine.
                    file.mkdir()
                    val absolutePath = file.absolutePath
                    val fs = StatFs(absolutePath)
                    val blockCountLong = fs.blockCountLong
                    (0.02 * (fs.blockSizeLong * blockCountLong)).toLong().coerceIn(10485760L, 262144000L)
                } catch (e: Exception) {
                    // On failure the 10485760-byte (10 MB) default is used without clamping.
                    builder.b
                }
                return i.g_2(maxSize, directory, builder.a, builder.c)
            }
            
            6 -> {
                // Every call reloads and instantiates all providers; nothing is cached here.
                return ServiceLoader.load(t.c_2::class.java, t.c_2::class.java.classLoader)
                    .iterator().asSequence().toList()
            }
            
            7 -> {
                return ServiceLoader.load(t.b::class.java, t.b::class.java.classLoader)
                    .iterator().asSequence().toList()
            }
            
            8 -> {
                // Case 8 always throws.
                throw d6.i_2("It is not possible to retrieve an array serializer using KClass alone, use KType instead or ArraySerializer factory")
            }
            
            9 -> {
                return i6.u_2.b;
            }
            
            10 -> {
                return i6.p_2.b;
            }
            
            11 -> {
                return i6.n_2.b;
            }
            
            12 -> {
                return i6.s_2.b;
            }
            
            13 -> {
                return i6.e_2.b;
            }
            
            (20) -> {
                // Each call creates a new state, so cases 20 and 21 never share one.
                return mutableStateOf(false);
            }
            
            (21) -> {
                return mutableStateOf(false);
            }
            
            (22) -> {
                // Each screen object is registered under its fully qualified name with no
                // annotations.
                return kotlinx.serialization.internal.ObjectSerializer(
                  "mobile.banking.presentation.account.login.navigation.DepositLoginScreens.AuthorizationPhoneNumber",
                  DepositLoginScreens.AuthorizationPhoneNumber,
                  arrayOf<Annotation>()
                );
            }
            
            (23) -> {
                return kotlinx.serialization.internal.ObjectSerializer(
                      "mobile.banking.presentation.account.login.navigation.DepositLoginScreens.CardActivationCodeRequest",
                      DepositLoginScreens.CardActivationCodeRequest,
                      arrayOf<Annotation>()
                );
            }
            
            (24) -> {
                return kotlinx.serialization.internal.ObjectSerializer(
                          "mobile.banking.presentation.account.login.navigation.DepositLoginScreens.CardPassword",
                          DepositLoginScreens.CardPassword,
                          arrayOf<Annotation>()
                    );
            }
            
            (25) -> {
                return kotlinx.serialization.internal.ObjectSerializer(
                          "mobile.banking.presentation.account.login.navigation.DepositLoginScreens.ChangeLog",
                          DepositLoginScreens.ChangeLog,
                          arrayOf<Annotation>()
                );
            }
            
            (26) -> {
                return kotlinx.serialization.internal.ObjectSerializer(
                          "mobile.banking.presentation.account.login.navigation.DepositLoginScreens.DepositServices",
                          DepositLoginScreens.DepositServices,
                          arrayOf<Annotation>()
                );
            }
            
            (27) -> {
                return kotlinx.serialization.internal.ObjectSerializer(
                          "mobile.banking.presentation.account.login.navigation.DepositLoginScreens.ForceUpdate",
                          DepositLoginScreens.ForceUpdate,
                          arrayOf<Annotation>()
                );
            }
            
            else -> return unit;
        }


  }
}
