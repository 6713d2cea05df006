#!/usr/bin/env bash
# Starts the program: builds, starts the KuGou stand-in on a free local port, then runs MainActivity
# under Robolectric pointed at it (LAN API on 8765; host commands on standard input).
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/classpath.txt
cp="target/test-classes:target/classes:$(cat target/classpath.txt)"
port=$(python3 -c 'import socket; s = socket.socket(); s.bind(("127.0.0.1", 0)); print(s.getsockname()[1])')
java -cp "$cp" kugou.KuGouStubServer "$port" &
server=$!
trap 'kill $server 2>/dev/null' EXIT
java -cp "$cp" -Drobolectric.usePreinstrumentedJars=false -Dkugou.base.url="http://127.0.0.1:$port" \
  org.junit.runner.JUnitCore com.lorredex.tv.StartHost
