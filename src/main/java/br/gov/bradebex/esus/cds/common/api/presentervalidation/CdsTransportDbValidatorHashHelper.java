/*
 * Parses the reference file once into a map from section name to raw lines, then derives every
 * lookup field from those lines in the constructor, so later lookups are plain set or map reads.
 * The private helpers linhas, codigos, ids and mapaSexo each take a section name, and all of them
 * assume lerArquivo has already filled secoes. Code sets keep file order in a LinkedHashSet and
 * are wrapped unmodifiable; the name-keyed and quantity maps are filled by loops over the same
 * sections. A missing section, a bad number or an unknown version throws from the constructor, so
 * the bean is never created half-filled.
 */
package br.gov.bradebex.esus.cds.common.api.presentervalidation;

import br.gov.bradebex.esus.cds.common.api.user.validator.common.TransportVersionIntervalValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.vacinarowtransport.RegraVacinalValidator;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * Reference lists the validators check codes against (CBO, CID, CIAP, IBGE, UF, countries,
 * SIGTAP procedures, vaccines and their rules, the professionals' CNS, CNES and INE...). All of
 * them come from one plain data file, cds-dados-referencia.txt at the root of the classpath, read
 * once when the helper is built: one section per list, opened by "[name]", then one entry per
 * line whose first word is the code. The lists are read-only, except the map of traditional
 * peoples, which the migrator of layout 4.2.0 adds to.
 */
@Component
public class CdsTransportDbValidatorHashHelper {

	/**
	 * The leading slash makes Class.getResourceAsStream resolve the path from the classpath root,
	 * not from this class's package.
	 */
	static final String ARQUIVO = "/cds-dados-referencia.txt";

	/**
	 * Marks an empty optional column, either a dental line's quantity or a vaccine rule's version
	 * bound; it is treated like a column that is absent.
	 */
	private static final String SEM_VALOR = "-";

	/**
	 * The non-comment lines of each section in file order, keyed by the name between the brackets;
	 * only the constructor's helpers read it.
	 */
	private final Map<String, List<String>> secoes;

	private final Set<String> cboHashList;
	/**
	 * Maps a normalized occupation name to its CBO code; only cbo lines that carry a name after
	 * the code fill it.
	 */
	private final Map<String, String> cboCodigoPorNome = new HashMap<>();
	private final Set<String> cbosNivelMedio;
	private final Set<String> familiasCboMedicoOdontologico;
	private final Set<String> cidHashList;
	private final Map<String, Long> cidSexoHashMap;
	private final Set<String> ciapHashList;
	private final Map<String, Long> ciapSexoHashMap;
	private final Set<String> ciapCapituloProcedimentoSet;
	private final Set<String> ibgeHashList;
	private final Set<String> ufDneHashList;
	/**
	 * Maps the IBGE UF prefix (third word of a uf line) to the DNE code of that UF (first word).
	 */
	private final Map<String, String> ufDnePorUfIbge = new HashMap<>();
	private final Set<String> tipoLogradouroDneHashList;
	private final Set<Long> paisHashList;
	private final Set<Long> etniaHashList;
	private final Set<Long> povoComunidadeTradicionalSet;
	private final Map<String, Long> mapPovoComunidadeTradicional = new LinkedHashMap<>();
	private final Set<Long> localAtendimentoHashList;
	private final Set<Long> localAtendimentoV20HashList;
	private final Set<Long> localAtendimentoADHashList;
	private final Set<Long> aleitamentoMaternoHashList;
	private final Set<Long> picHashList;
	private final Set<Long> rendaFamiliarHashList;
	private final Set<Long> praticasEmSaudeHashList;
	private final Set<Long> publicoAlvoHashList;
	private final Set<Long> temaReuniaoHashList;
	private final Set<String> procedimentoHashList;
	private final Set<String> procedimentoGrupo02HashList;
	private final Set<String> procedimentoGrupoSubgrupoHashList;
	private final Set<String> procedimentoTipoGrupo;
	private final Set<String> procedimentoOdontologicoHashList;
	/**
	 * Maps a SIGTAP code to the number in the second word of its procedimento.odontologico line;
	 * codes with '-' or with no second word have no entry.
	 */
	private final Map<String, Integer> procedOdontoQuantidadeRetrocompativel = new HashMap<>();
	private final Set<Long> cnsProfissionais;
	private final Set<Long> cnesProfissionais;
	private final Set<Long> ineProfissionais;
	private final Set<Long> imunobiologico;
	private final Set<Long> estrategiaVacinacao;
	private final Set<Long> dose;
	private final Set<Long> grupoAtendimento;
	/**
	 * Maps each rule to every version interval it holds for; one rule can gather intervals from
	 * several lines.
	 */
	private final Map<RegraVacinalValidator, List<TransportVersionIntervalValidator>> regraVacinalMap = new HashMap<>();

	public CdsTransportDbValidatorHashHelper() {
		// This must run first, because every codigos, ids, linhas and mapaSexo call below reads
		// secoes.
		this.secoes = lerArquivo();

		this.cboHashList = codigos("cbo");
		for (final String linha : linhas("cbo")) {
			// A limit of 2 splits off only the code, so a name containing spaces stays whole in
			// partes[1]. Example: 'X1  Nome   Exemplo' gives the key 'NOME EXEMPLO' and the value
			// 'X1'. A line with only a code stays out of this map but is still in cboHashList; if
			// two names normalize alike, the later code wins.
			final String[] partes = StringUtils.split(linha, null, 2);
			if (partes.length > 1) {
				this.cboCodigoPorNome.put(normalizarNome(partes[1]), partes[0]);
			}
		}
		this.cbosNivelMedio = codigos("cbo.nivel-medio");
		this.familiasCboMedicoOdontologico = codigos("cbo.familia-medico-odontologico");
		this.cidHashList = codigos("cid");
		this.cidSexoHashMap = mapaSexo("cid.sexo");
		this.ciapHashList = codigos("ciap");
		this.ciapSexoHashMap = mapaSexo("ciap.sexo");
		this.ciapCapituloProcedimentoSet = codigos("ciap.capitulo-procedimento");
		this.ibgeHashList = codigos("municipio");
		this.ufDneHashList = codigos("uf");
		for (final String linha : linhas("uf")) {
			final String[] partes = StringUtils.split(linha);
			// Each uf line needs at least three words, or the index throws and construction fails;
			// a repeated IBGE prefix keeps the last DNE code.
			this.ufDnePorUfIbge.put(partes[2], partes[0]);
		}
		this.tipoLogradouroDneHashList = codigos("tipo-logradouro");
		this.paisHashList = ids("pais");
		this.etniaHashList = ids("etnia");
		// A separate, unmodifiable set of the same ids; entries later put into
		// mapPovoComunidadeTradicional do not appear here.
		this.povoComunidadeTradicionalSet = ids("povo-comunidade-tradicional");
		for (final String linha : linhas("povo-comunidade-tradicional")) {
			// Unlike the CBO names, these keys are only trimmed, not normalized, so a lookup must
			// match the file's case and accents; a line without a name throws here.
			final String[] partes = StringUtils.split(linha, null, 2);
			this.mapPovoComunidadeTradicional.put(partes[1].trim(), Long.valueOf(partes[0]));
		}
		this.localAtendimentoHashList = ids("local-atendimento");
		this.localAtendimentoV20HashList = ids("local-atendimento.v20");
		this.localAtendimentoADHashList = ids("local-atendimento.ad");
		this.aleitamentoMaternoHashList = ids("aleitamento-materno");
		this.picHashList = ids("pic");
		this.rendaFamiliarHashList = ids("renda-familiar");
		this.praticasEmSaudeHashList = ids("praticas-em-saude");
		this.publicoAlvoHashList = ids("publico-alvo");
		this.temaReuniaoHashList = ids("tema-reuniao");
		this.procedimentoHashList = codigos("procedimento");
		this.procedimentoGrupo02HashList = codigos("procedimento.grupo-02");
		this.procedimentoGrupoSubgrupoHashList = codigos("procedimento.grupo-subgrupo");
		this.procedimentoTipoGrupo = codigos("procedimento.tipo-grupo");
		this.procedimentoOdontologicoHashList = codigos("procedimento.odontologico");
		for (final String linha : linhas("procedimento.odontologico")) {
			final String[] partes = StringUtils.split(linha);
			// The quantity column is optional, so a lone code or '-' adds no entry; a non-numeric
			// value throws NumberFormatException and aborts construction.
			if (partes.length > 1 && !SEM_VALOR.equals(partes[1])) {
				this.procedOdontoQuantidadeRetrocompativel.put(partes[0], Integer.valueOf(partes[1]));
			}
		}
		this.cnsProfissionais = ids("profissional.cns");
		this.cnesProfissionais = ids("profissional.cnes");
		this.ineProfissionais = ids("profissional.ine");
		this.imunobiologico = ids("imunobiologico");
		this.estrategiaVacinacao = ids("estrategia-vacinacao");
		this.dose = ids("dose");
		this.grupoAtendimento = ids("grupo-atendimento");
		// Each line holds the three rule ids, then an optional start and end version. Example: a
		// line with only three ids gets null from both versao calls, an interval open on both
		// sides; fewer than three words throws.
		for (final String linha : linhas("regra-vacinal")) {
			final String[] partes = StringUtils.split(linha);
			final RegraVacinalValidator regra = new RegraVacinalValidator(Long.valueOf(partes[0]), Long.valueOf(partes[1]),
					Long.valueOf(partes[2]));
			final TransportVersionIntervalValidator intervalo = new TransportVersionIntervalValidator(
					versao(partes, 3), versao(partes, 4));
			// Lines whose rules compare equal share one list, and their intervals are appended in
			// file order.
			this.regraVacinalMap.computeIfAbsent(regra, r -> new ArrayList<>()).add(intervalo);
		}
	}

	public Set<String> getCboHashList() {
		return this.cboHashList;
	}

	/**
	 * The CBO code of an occupation given by its name (case and accents ignored), or null when no
	 * occupation has that name.
	 */
	public String getCboCodigoByNome(final String nome) {
		if (nome == null) {
			return null;
		}
		// The argument is normalized the same way as the keys, so ' médico  clínico' and 'MEDICO
		// CLINICO' find the same entry.
		return this.cboCodigoPorNome.get(normalizarNome(nome));
	}

	/**
	 * CBO codes of the middle-level (technical) occupations; any other occupation is of the higher
	 * level.
	 */
	public Set<String> getCbosNivelMedio() {
		return this.cbosNivelMedio;
	}

	/**
	 * True when the CBO code is of a physician or a dentist, going by its family (first four
	 * digits).
	 */
	public boolean verificarCboMedicoOdontologico(final String cbo) {
		// A code shorter than four characters returns false instead of throwing from substring.
		// Example: a six-digit code is looked up by its first four digits.
		return cbo != null && cbo.length() >= 4 && this.familiasCboMedicoOdontologico.contains(cbo.substring(0, 4));
	}

	public Set<String> getCidHashList() {
		return this.cidHashList;
	}

	/**
	 * CID codes that suit one sex only, each with the id of that sex.
	 */
	public Map<String, Long> getCidSexoHashMap() {
		return this.cidSexoHashMap;
	}

	public Set<String> getCiapHashList() {
		return this.ciapHashList;
	}

	/**
	 * CIAP codes that suit one sex only, each with the id of that sex.
	 */
	public Map<String, Long> getCiapSexoHashMap() {
		return this.ciapSexoHashMap;
	}

	/**
	 * CIAP codes of the procedures component, which are not problems or conditions.
	 */
	public Set<String> getCiapCapituloProcedimentoSet() {
		return this.ciapCapituloProcedimentoSet;
	}

	/**
	 * IBGE codes of the municipalities.
	 */
	public Set<String> getIbgeHashList() {
		return this.ibgeHashList;
	}

	/**
	 * DNE codes of the UFs.
	 */
	public Set<String> getUfDneHashList() {
		return this.ufDneHashList;
	}

	/**
	 * The DNE code of the UF of a municipality, found by the UF part (first two digits) of its
	 * IBGE code; null when no UF has that part.
	 */
	public String getUfDne(final String codigoIbgeMunicipio) {
		// Shorter input would throw from substring, so it returns null. Example: '1234567' is
		// looked up as '12'.
		if (codigoIbgeMunicipio == null || codigoIbgeMunicipio.length() < 2) {
			return null;
		}
		return this.ufDnePorUfIbge.get(codigoIbgeMunicipio.substring(0, 2));
	}

	/**
	 * DNE codes of the street types.
	 */
	public Set<String> getTipoLogradouroDneHashList() {
		return this.tipoLogradouroDneHashList;
	}

	public Set<Long> getPaisHashList() {
		return this.paisHashList;
	}

	public Set<Long> getEtniaHashList() {
		return this.etniaHashList;
	}

	public Set<Long> getPovoComunidadeTradicionalSet() {
		return this.povoComunidadeTradicionalSet;
	}

	/**
	 * Ids of the traditional peoples and communities by name. The map is the helper's own and may
	 * be added to.
	 */
	public Map<String, Long> getMapPovoComunidadeTradicional() {
		return this.mapPovoComunidadeTradicional;
	}

	public Set<Long> getLocalAtendimentoHashList() {
		return this.localAtendimentoHashList;
	}

	/**
	 * Places of care of layout 2.0.
	 */
	public Set<Long> getLocalAtendimentoV20HashList() {
		return this.localAtendimentoV20HashList;
	}

	/**
	 * Places of care of the home care records.
	 */
	public Set<Long> getLocalAtendimentoADHashList() {
		return this.localAtendimentoADHashList;
	}

	public Set<Long> getAleitamentoMaternoHashList() {
		return this.aleitamentoMaternoHashList;
	}

	public Set<Long> getPicHashList() {
		return this.picHashList;
	}

	public Set<Long> getRendaFamiliarHashList() {
		return this.rendaFamiliarHashList;
	}

	public Set<Long> getPraticasEmSaudeHashList() {
		return this.praticasEmSaudeHashList;
	}

	public Set<Long> getPublicoAlvoHashList() {
		return this.publicoAlvoHashList;
	}

	public Set<Long> getTemaReuniaoHashList() {
		return this.temaReuniaoHashList;
	}

	/**
	 * SIGTAP codes of every procedure.
	 */
	public Set<String> getProcedimentoHashList() {
		return this.procedimentoHashList;
	}

	/**
	 * SIGTAP codes of group 02 (diagnosis), the exams.
	 */
	public Set<String> getProcedimentoGrupo02HashList() {
		return this.procedimentoGrupo02HashList;
	}

	/**
	 * SIGTAP codes accepted in the procedure lists of the care records.
	 */
	public Set<String> getProcedimentoGrupoSubgrupoHashList() {
		return this.procedimentoGrupoSubgrupoHashList;
	}

	/**
	 * SIGTAP codes of the procedures of the collective activities.
	 */
	public Set<String> getProcedimentoTipoGrupo() {
		return this.procedimentoTipoGrupo;
	}

	/**
	 * SIGTAP codes of the dental procedures.
	 */
	public Set<String> getProcedimentoOdontologicoHashList() {
		return this.procedimentoOdontologicoHashList;
	}

	/**
	 * The highest quantity of a dental procedure that one record may carry, for the procedures
	 * whose highest quantity is more than 1.
	 */
	public Map<String, Integer> getProcedOdontoQuantidadeRetrocompativel() {
		return this.procedOdontoQuantidadeRetrocompativel;
	}

	public Set<Long> getCnsProfissionais() {
		return this.cnsProfissionais;
	}

	public Set<Long> getCnesProfissionais() {
		return this.cnesProfissionais;
	}

	public Set<Long> getIneProfissionais() {
		return this.ineProfissionais;
	}

	public Set<Long> getImunobiologico() {
		return this.imunobiologico;
	}

	public Set<Long> getEstrategiaVacinacao() {
		return this.estrategiaVacinacao;
	}

	public Set<Long> getDose() {
		return this.dose;
	}

	public Set<Long> getGrupoAtendimento() {
		return this.grupoAtendimento;
	}

	/**
	 * The allowed combinations of imunobiológico, estratégia and dose, each with the layout
	 * version intervals it holds for.
	 */
	public Map<RegraVacinalValidator, List<TransportVersionIntervalValidator>> getRegraVacinalMap() {
		return this.regraVacinalMap;
	}

	private static Map<String, List<String>> lerArquivo() {
		final Map<String, List<String>> lidas = new HashMap<>();
		try (InputStream entrada = CdsTransportDbValidatorHashHelper.class.getResourceAsStream(ARQUIVO)) {
			// getResourceAsStream returns null rather than throwing when the file is absent, so
			// that case becomes an explicit error here.
			if (entrada == null) {
				throw new IllegalStateException("Arquivo de dados de referência não encontrado: " + ARQUIVO);
			}
			// The file is read as UTF-8, so accented names decode the same whatever the platform's
			// default charset.
			final BufferedReader leitor = new BufferedReader(new InputStreamReader(entrada, StandardCharsets.UTF_8));
			List<String> secao = null;
			String linha;
			while ((linha = leitor.readLine()) != null) {
				// Trimming before every test lets indented headers and comments be recognized, and
				// stored entries carry no outer spaces.
				linha = linha.trim();
				// Only whole-line comments are skipped; a '#' after a code stays part of that
				// line.
				if (linha.isEmpty() || linha.startsWith("#")) {
					continue;
				}
				if (linha.startsWith("[") && linha.endsWith("]")) {
					// computeIfAbsent makes a repeated header append to the same list instead of
					// replacing it, and a header with no lines still creates an empty section.
					secao = lidas.computeIfAbsent(linha.substring(1, linha.length() - 1).trim(), s -> new ArrayList<>());
				} else if (secao == null) {
					// A line before the first header has no section to go to, so it fails rather
					// than being dropped.
					throw new IllegalStateException("Linha fora de seção em " + ARQUIVO + ": " + linha);
				} else {
					secao.add(linha);
				}
			}
		} catch (final IOException e) {
			// The exception is wrapped unchecked because the constructor declares no exceptions.
			throw new UncheckedIOException(e);
		}
		return lidas;
	}

	private List<String> linhas(final String secao) {
		final List<String> linhas = this.secoes.get(secao);
		// A section absent from the file is an error, while a present but empty section yields an
		// empty list.
		if (linhas == null) {
			throw new IllegalStateException("Seção [" + secao + "] ausente em " + ARQUIVO);
		}
		return linhas;
	}

	private Set<String> codigos(final String secao) {
		final Set<String> codigos = new LinkedHashSet<>();
		for (final String linha : linhas(secao)) {
			// Only the first word is kept and any description after it is ignored; duplicates
			// collapse, and the set keeps first-seen file order.
			codigos.add(StringUtils.split(linha)[0]);
		}
		return Collections.unmodifiableSet(codigos);
	}

	private Set<Long> ids(final String secao) {
		final Set<Long> ids = new LinkedHashSet<>();
		for (final String linha : linhas(secao)) {
			// Long.valueOf throws NumberFormatException on a non-numeric first word, which aborts
			// construction.
			ids.add(Long.valueOf(StringUtils.split(linha)[0]));
		}
		return Collections.unmodifiableSet(ids);
	}

	private Map<String, Long> mapaSexo(final String secao) {
		final Map<String, Long> mapa = new HashMap<>();
		for (final String linha : linhas(secao)) {
			// Each line needs a code and a sex id, so a missing second word throws; a repeated
			// code keeps its last sex id.
			final String[] partes = StringUtils.split(linha);
			mapa.put(partes[0], Long.valueOf(partes[1]));
		}
		return Collections.unmodifiableMap(mapa);
	}

	private static TransportVersionEnum versao(final String[] partes, final int indice) {
		// A missing column or '-' gives a null end, which the interval treats as open. Example: a
		// four-word line has no index 4, so its end is null.
		if (partes.length <= indice || SEM_VALOR.equals(partes[indice])) {
			return null;
		}
		for (final TransportVersionEnum versao : TransportVersionEnum.values()) {
			if (versao.asString().equals(partes[indice])) {
				return versao;
			}
		}
		// An unmatched version fails construction rather than leaving that end open.
		throw new IllegalStateException("Versão desconhecida em " + ARQUIVO + ": " + partes[indice]);
	}

	private static String normalizarNome(final String nome) {
		// Strips accents, trims, collapses runs of whitespace to one space, and upper-cases with
		// Locale.ROOT so the result does not depend on the default locale. Example: ' Médico  de
		// Família ' becomes 'MEDICO DE FAMILIA'.
		return StringUtils.stripAccents(nome).trim().replaceAll("\\s+", " ").toUpperCase(Locale.ROOT);
	}
}
