// Stand-in for Minecraft 1.15.2: the server's data-pack functions, read from
// data/<namespace>/functions/<path>.mcfunction on the class path.
package net.minecraft.advancements;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Optional;
import java.util.stream.Collectors;

import net.minecraft.command.CommandSource;
import net.minecraft.command.FunctionObject;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

public class FunctionManager {
	private final MinecraftServer server;

	public FunctionManager(MinecraftServer server) {
		this.server = server;
	}

	/**
	 * The function of this id, without its blank and comment lines, or empty where there is none.
	 */
	public Optional<FunctionObject> func_215361_a(ResourceLocation id) {
		String file = "data/" + id.getNamespace() + "/functions/" + id.getPath() + ".mcfunction";
		InputStream in = FunctionManager.class.getClassLoader().getResourceAsStream(file);
		if (in == null)
			return Optional.empty();
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			return Optional.of(new FunctionObject(reader.lines().map(String::trim).filter(line -> !line.isEmpty() && !line.startsWith("#"))
					.collect(Collectors.toList())));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Hands each of the function's commands to the server's dispatcher, and gives how many.
	 */
	public int func_195447_a(FunctionObject function, CommandSource source) {
		for (String command : function.getCommands())
			server.func_195571_aL().func_197059_a(source, command);
		return function.getCommands().size();
	}
}
