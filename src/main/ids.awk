# public.xml: each resource gets the id that R.java gives it.
BEGIN { print "<resources>" }
/final class/ { type = $5 }
/ = 0x/ {
  name = $4
  if (type == "style") gsub("_", ".", name)
  sub(";", "", $6)
  printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, name, $6
}
END { print "</resources>" }
