/*
 * Runs the import pipeline end to end on one Spring context. Each test builds a Thrift record from
 * the fixtures at the bottom, then importa serializes it and decodes it with the converter for a
 * record type and layout version. The result is validated and migrated through ImportFicha.
 * Validation returns a map keyed by field: a nested section comes back as a T10SetException and
 * the family rows as a T10IndexedException, whose inner maps the tests open. Both fixtures pass
 * validation as built, under 4.2.0 and 5.6.4, so each rule test changes one thing and checks that
 * exactly the expected keys appear.
 */
package br.gov.bradebex.esus.cds.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.gov.braretro.common.validation.exception.CoreValueRequiredException;
import br.gov.bradebex.esus.cds.transport.dto.cadastrodomiciliar.CadastroDomiciliarTransport;
import br.gov.bradebex.esus.cds.transport.dto.cadastroindividual.CadastroIndividualTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastrodomiciliar.CadastroDomiciliarThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastrodomiciliar.CondicaoMoradiaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastrodomiciliar.FamiliaRowThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.CadastroIndividualThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.EmSituacaoDeRuaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.IdentificacaoUsuarioCidadaoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.InformacoesSocioDemograficasThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.EnderecoLocalPermanenciaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.v324.common.api.user.validator.identificacaousuariocidadaotransport.V324IdentificacaoUsuarioCidadaoTransportValidator;
import br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420CadastroIndividualTransport;
import br.gov.bradebex.esus.cds.v563.transport.dto.cadastrodomiciliar.V563CadastroDomiciliarTransport;
import br.gov.bradebex.esus.cds.v563.transport.dto.cadastrodomiciliar.V563FamiliaRowTransport;
import br.gov.bradebex.esus.cds.v563.transport.generated.converter.V563CadastroDomiciliarTransport2Thrift;
import br.ufsc.bridge.pec.model.enums.TipoEnderecoEnum;

import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;

import java.sql.Date;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import org.apache.thrift.TBase;
import org.apache.thrift.TSerializer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Cadastro individual (tipo 2, layout 4.2.0) and cadastro domiciliar (tipo 3, layout 5.6.4): import,
 * encoding, and the rules of their validators and migrators.
 */
class CadastroImportTest {

	/**
	 * UUID goes on the domiciliar fixture as both its uuid and its originating uuid, and
	 * OUTRO_UUID does the same on the individual fixture; the uuid test also uses OUTRO_UUID as a
	 * differing originating uuid.
	 */
	private static final String UUID = "1234567-8f14e45f-ceea-467a-9575-6a3e1e2b4c11";
	private static final String OUTRO_UUID = "1234567-2f6c1a3e-5b7d-4e8f-9a0b-1c2d3e4f5a6b";

	/**
	 * A single context serves every test, so all of them share the same validator beans; the
	 * inactive-record tests depend on that sharing.
	 */
	private static AnnotationConfigApplicationContext context;

	@BeforeAll
	static void start() {
		// The context is built by scanning ImportFicha.PACKAGE, so the converters, validators and
		// migrators the tests reach are whatever that scan registers.
		context = new AnnotationConfigApplicationContext(ImportFicha.PACKAGE);
	}

	@AfterAll
	static void stop() {
		context.close();
	}

	// Jobs

	@Test
	void importaCadastroIndividualV420() throws Exception {
		// The type 2 record is decoded with the 4.2.0 converter; the generic importa infers the
		// target type from this variable.
		final V420CadastroIndividualTransport dto = importa(2, "4.2.0", individual());
		assertEquals("MARIA DA SILVA", dto.getIdentificacaoUsuarioCidadao().getNomeCidadao());
		assertEquals("898000000000002", dto.getIdentificacaoUsuarioCidadao().getCnsCidadao());

		final Map<String, Exception> errors = ImportFicha.validate(context, 2, ImportFicha.versao("4.2.0"), dto);
		assertTrue(errors.isEmpty(), () -> mensagens(errors));

		// Migration returns the current transport, and the test checks that the CNS and the uuid
		// from the fixture carry over.
		final CadastroIndividualTransport atual = assertInstanceOf(CadastroIndividualTransport.class, ImportFicha.migrate(context, dto));
		assertEquals("898000000000002", atual.getIdentificacaoUsuarioCidadao().getCnsCidadao());
		// The migrated uuid is OUTRO_UUID because individual() sets it as the record's uuid.
		assertEquals(OUTRO_UUID, atual.getUuid());
	}

	@Test
	void importaCadastroDomiciliarV563() throws Exception {
		final V563CadastroDomiciliarTransport dto = importa(3, "5.6.4", domiciliar());
		assertEquals("898000000000002", dto.getFamilias().get(0).getNumeroCnsResponsavel());
		// nuMoradores is a string in the transport, so it is compared as "3".
		assertEquals("3", dto.getCondicaoMoradia().getNuMoradores());

		final Map<String, Exception> errors = validaDomiciliar(dto);
		assertTrue(errors.isEmpty(), () -> mensagens(errors));

		final CadastroDomiciliarTransport atual = assertInstanceOf(CadastroDomiciliarTransport.class, ImportFicha.migrate(context, dto));
		assertEquals("898000000000002", atual.getFamilias().get(0).getNumeroCnsResponsavel());
		assertEquals("FELIPE SCHMIDT", atual.getEnderecoLocalPermanencia().getNomeLogradouro());
	}

	@Test
	void codificaCadastroDomiciliarEmThrift() throws Exception {
		final V563CadastroDomiciliarTransport dto = importa(3, "5.6.4", domiciliar());

		// This round trip encodes the decoded transport back to Thrift and imports it again, so
		// each field must survive both directions.
		final CadastroDomiciliarThrift thrift = new V563CadastroDomiciliarTransport2Thrift().convert(dto);
		final V563CadastroDomiciliarTransport volta = importa(3, "5.6.4", thrift);

		assertEquals(UUID, volta.getUuid());
		assertEquals(Long.valueOf(1), volta.getTipoDeImovel());
		assertEquals(dto.getHeaderTransport(), volta.getHeaderTransport());
		assertEquals(dto.getEnderecoLocalPermanencia(), volta.getEnderecoLocalPermanencia());
		assertEquals(dto.getCondicaoMoradia(), volta.getCondicaoMoradia());
		final V563FamiliaRowTransport familia = volta.getFamilias().get(0);
		assertEquals("898000000000002", familia.getNumeroCnsResponsavel());
		// data() and Date.valueOf both use local midnight in the JVM default time zone, so the
		// decoded birth date equals this value.
		assertEquals(Date.valueOf("1980-05-20"), familia.getDataNascimentoResponsavel());
		assertEquals(Long.valueOf(3), familia.getRendaFamiliar());
	}

	// Rules

	@Test
	void cnsECpfComDigitoErradoSaoRejeitados() throws Exception {
		final CadastroIndividualThrift thrift = individual();
		// Both identifiers are set at once, and the test expects one error under each key, each
		// message naming its own field.
		thrift.getIdentificacaoUsuarioCidadao().setCnsCidadao("898000000000003");
		thrift.getIdentificacaoUsuarioCidadao().setCpfCidadao("52998224726");

		final Map<String, Exception> errors = ImportFicha.validate(context, 2, ImportFicha.versao("4.2.0"), importa(2, "4.2.0", thrift));

		assertEquals(Set.of("identificacaoUsuarioCidadao"), errors.keySet(), () -> mensagens(errors));
		// Errors from the citizen section are nested one level down, under the section key, inside
		// a T10SetException.
		final Map<String, Exception> identificacao = ((T10SetException) errors.get("identificacaoUsuarioCidadao")).getErrors();
		assertEquals(Set.of("cnsCidadao", "cpfCidadao"), identificacao.keySet(), () -> mensagens(identificacao));
		assertTrue(identificacao.get("cnsCidadao").getMessage().contains("CNS"));
		assertTrue(identificacao.get("cpfCidadao").getMessage().contains("CPF"));
	}

	@Test
	void fichaInativaNaoDispensaAsSeguintes() throws Exception {
		// An inactive record asks neither CNS nor CPF; the next, active one does.
		final CadastroIndividualThrift inativa = individual();
		inativa.setStatusCadastroIndividualInativo(true);
		inativa.getIdentificacaoUsuarioCidadao().unsetCnsCidadao();
		// The inactive record is validated first on this thread with the same beans as the active
		// one, so the second result shows that the inactive state of one record does not carry
		// over to the next.
		final Map<String, Exception> dispensada = ImportFicha.validate(context, 2, ImportFicha.versao("4.2.0"), importa(2, "4.2.0", inativa));
		assertTrue(dispensada.isEmpty(), () -> mensagens(dispensada));

		final CadastroIndividualThrift ativa = individual();
		ativa.getIdentificacaoUsuarioCidadao().unsetCnsCidadao();
		final Map<String, Exception> errors = ImportFicha.validate(context, 2, ImportFicha.versao("4.2.0"), importa(2, "4.2.0", ativa));
		assertEquals(Set.of("identificacaoUsuarioCidadao"), errors.keySet(), () -> mensagens(errors));
		final Map<String, Exception> identificacao = ((T10SetException) errors.get("identificacaoUsuarioCidadao")).getErrors();
		// With the CNS removed and no CPF in the fixture, the error names the either-one
		// requirement.
		assertEquals("É obrigatório o preenchimento do campo CNS ou CPF do cidadão", identificacao.get("cnsCidadao").getMessage());
	}

	@Test
	void fichaInativaEmOutraThreadNaoDispensaEsta() throws Exception {
		// The validators are shared beans: while another thread validates an inactive record,
		// an active one here still asks for the name.
		final V324IdentificacaoUsuarioCidadaoTransportValidator identificacao = context.getBean(V324IdentificacaoUsuarioCidadaoTransportValidator.class);
		// marcada makes the main thread wait until the other thread has marked the record
		// inactive, and validada keeps that thread holding the flag until validation here has
		// finished.
		final CountDownLatch marcada = new CountDownLatch(1);
		final CountDownLatch validada = new CountDownLatch(1);
		final Thread outra = new Thread(() -> {
			identificacao.setStatusFichaInativa(true);
			marcada.countDown();
			try {
				validada.await();
			} catch (final InterruptedException e) {
				Thread.currentThread().interrupt();
			} finally {
				// Restores the flag on the other thread before that thread exits.
				identificacao.setStatusFichaInativa(false);
			}
		});
		outra.start();
		marcada.await();
		final CadastroIndividualThrift ativa = individual();
		ativa.getIdentificacaoUsuarioCidadao().unsetNomeCidadao();
		final Map<String, Exception> errors;
		try {
			// The 3.2.2 layout is used here so that this bean is the one in play; the name error
			// is expected only if the flag set on the other thread does not reach this one.
			errors = ImportFicha.validate(context, 2, ImportFicha.versao("3.2.2"), importa(2, "3.2.2", ativa));
		} finally {
			// Releasing the latch in finally lets the other thread finish even if validation
			// throws; without it, join would wait forever.
			validada.countDown();
			outra.join();
		}
		assertTrue(errors.containsKey("identificacaoUsuarioCidadao"), () -> mensagens(errors));
	}

	@Test
	void cnsDoCidadaoIgualAoDoResponsavel() throws Exception {
		// Checked under the CNS key, and also on an inactive record, where only the CNS rule runs.
		final CadastroIndividualThrift ativa = individual();
		// With the citizen no longer the family head, a responsible CNS can be given, and it is
		// set equal to the citizen's.
		ativa.getIdentificacaoUsuarioCidadao().setStatusEhResponsavel(false);
		ativa.getIdentificacaoUsuarioCidadao().setCnsResponsavelFamiliar("898000000000002");
		final Map<String, Exception> errors = ImportFicha.validate(context, 2, ImportFicha.versao("4.2.0"), importa(2, "4.2.0", ativa));
		assertEquals(Set.of("identificacaoUsuarioCidadao"), errors.keySet(), () -> mensagens(errors));
		final Map<String, Exception> identificacao = ((T10SetException) errors.get("identificacaoUsuarioCidadao")).getErrors();
		assertEquals("CNS do responsável familiar deve ser diferente do CNS do cidadão", identificacao.get("cnsCidadao").getMessage(),
				() -> mensagens(identificacao));

		// deepCopy leaves ativa unchanged, so the only difference between the two runs is the
		// inactive flag.
		final CadastroIndividualThrift inativa = ativa.deepCopy();
		inativa.setStatusCadastroIndividualInativo(true);
		final Map<String, Exception> inativos = ImportFicha.validate(context, 2, ImportFicha.versao("4.2.0"), importa(2, "4.2.0", inativa));
		// On the inactive record the test expects the CNS error at the top level, under
		// cnsCidadao, rather than inside the section's T10SetException.
		assertEquals(Set.of("cnsCidadao"), inativos.keySet(), () -> mensagens(inativos));
	}

	@Test
	void errosDasFamiliasPelaPosicao() throws Exception {
		final CadastroDomiciliarThrift thrift = domiciliar();
		thrift.getCondicaoMoradia().setNuMoradores("5");
		// The added responsible was born 2024-03-13, one day after the header's 2024-03-12 service
		// date.
		final FamiliaRowThrift nascidoDepois = familia("700000000000005", "2024-03-13");
		nascidoDepois.setNumeroMembrosFamilia(1);
		// With nuMoradores at 5 and the families holding 3 + 1 = 4 members, the test expects the
		// birth date to be the only error.
		thrift.addToFamilias(nascidoDepois);

		final Map<String, Exception> errors = validaDomiciliar(importa(3, "5.6.4", thrift));

		assertEquals(Set.of("familias"), errors.keySet(), () -> mensagens(errors));
		final Map<Integer, Map<String, Exception>> porFamilia = ((T10IndexedException) errors.get("familias")).getErrors();
		// Rows are keyed by position counted from 1: the fixture's family is 1, and the one added
		// above is 2.
		assertEquals(Set.of(2), porFamilia.keySet(), () -> mensagens(errors));
		assertEquals(Set.of("dataNascimentoResponsavel"), porFamilia.get(2).keySet());
		assertTrue(porFamilia.get(2).get("dataNascimentoResponsavel").getMessage().contains("posterior a data de atendimento"));
	}

	@Test
	void campoObrigatorioAusente() throws Exception {
		final CadastroDomiciliarThrift thrift = domiciliar();
		thrift.unsetTipoDeImovel();

		final Map<String, Exception> errors = validaDomiciliar(importa(3, "5.6.4", thrift));

		assertEquals(Set.of("tipoDeImovel"), errors.keySet(), () -> mensagens(errors));
		// A missing required field is reported at the top level as a CoreValueRequiredException,
		// not as a field-value error.
		assertInstanceOf(CoreValueRequiredException.class, errors.get("tipoDeImovel"));
	}

	@Test
	void uuidIgualAoDaFichaOriginadoraSalvoNaAtualizacao() throws Exception {
		// A new record whose originating uuid differs from its own uuid is rejected; the message
		// says the two must be equal.
		final CadastroDomiciliarThrift novaComOutroUuid = domiciliar();
		novaComOutroUuid.setUuidFichaOriginadora(OUTRO_UUID);
		final Map<String, Exception> nova = validaDomiciliar(importa(3, "5.6.4", novaComOutroUuid));
		assertEquals(Set.of("uuid"), nova.keySet(), () -> mensagens(nova));
		assertTrue(nova.get("uuid").getMessage().contains("deve ser igual"));

		// An update that keeps the same uuid is rejected for the opposite reason, so an update
		// needs a distinct originating uuid.
		final CadastroDomiciliarThrift atualizacaoComMesmoUuid = domiciliar();
		atualizacaoComMesmoUuid.setFichaAtualizada(true);
		final Map<String, Exception> mesmo = validaDomiciliar(importa(3, "5.6.4", atualizacaoComMesmoUuid));
		assertEquals(Set.of("uuid"), mesmo.keySet(), () -> mensagens(mesmo));
		assertTrue(mesmo.get("uuid").getMessage().contains("deve ser diferente"));

		final CadastroDomiciliarThrift atualizacao = domiciliar();
		atualizacao.setFichaAtualizada(true);
		atualizacao.setUuidFichaOriginadora(OUTRO_UUID);
		final Map<String, Exception> valida = validaDomiciliar(importa(3, "5.6.4", atualizacao));
		assertTrue(valida.isEmpty(), () -> mensagens(valida));
	}

	@Test
	void migracoesQueMapeiamValores() throws Exception {
		final CadastroDomiciliarTransport domiciliar = (CadastroDomiciliarTransport) ImportFicha.migrate(context,
				importa(3, "5.6.4", domiciliar()));
		// The domiciliar fixture sets no address type, so LOGRADOURO here comes from the
		// migration.
		assertEquals(TipoEnderecoEnum.LOGRADOURO.getId(), domiciliar.getTipoEndereco());

		assertEquals(Long.valueOf(170), povoMigrado("quilombolas"));
		// The povo text is given in different cases, and each name is mapped by the migration to
		// the code the test expects.
		assertEquals(Long.valueOf(178), povoMigrado("COMUNIDADE DO MANGUE"));
	}

	/**
	 * The helper builds a 4.2.0 individual record that declares membership of a traditional people
	 * with the given free-text name, migrates it, and returns the code the migration produced.
	 */
	private static Long povoMigrado(final String povo) throws Exception {
		final CadastroIndividualThrift thrift = individual();
		final InformacoesSocioDemograficasThrift socio = new InformacoesSocioDemograficasThrift();
		socio.setStatusMembroPovoComunidadeTradicional(true);
		socio.setPovoComunidadeTradicionalV420(povo);
		thrift.setInformacoesSocioDemograficas(socio);
		final CadastroIndividualTransport atual = (CadastroIndividualTransport) ImportFicha.migrate(context, importa(2, "4.2.0", thrift));
		return atual.getInformacoesSocioDemograficas().getCoPovoComunidadeTradicional();
	}

	// Records

	@SuppressWarnings("unchecked")
	private static <D> D importa(final long tipo, final String versao, final TBase<?, ?> thrift) throws Exception {
		// TSerializer's default binary protocol produces the bytes the converter for this type and
		// version decodes. The unchecked cast means a wrong target type fails only where the
		// caller assigns the result.
		return (D) ImportFicha.converter(context, tipo, ImportFicha.versao(versao)).convert(new TSerializer().serialize(thrift));
	}

	private static Map<String, Exception> validaDomiciliar(final Object dto) {
		return ImportFicha.validate(context, 3, ImportFicha.versao("5.6.4"), dto);
	}

	/**
	 * The tests pass this as a supplier, so the message text is built only when an assertion
	 * fails.
	 */
	private static String mensagens(final Map<?, Exception> errors) {
		final StringBuilder text = new StringBuilder();
		errors.forEach((campo, erro) -> text.append(campo).append(": ").append(erro.getMessage()).append('\n'));
		return text.toString();
	}

	/**
	 * Both fixtures share this header and differ only in the service date, which the family
	 * birth-date rule is checked against.
	 */
	private static UnicaLotacaoHeaderThrift header(final String dataAtendimento) {
		final UnicaLotacaoHeaderThrift h = new UnicaLotacaoHeaderThrift();
		h.setProfissionalCNS("700000000000005");
		h.setCboCodigo_2002("515105");
		h.setCnes("1234567");
		h.setIne("0000123456");
		h.setCodigoIbgeMunicipio("4205407");
		h.setDataAtendimento(data(dataAtendimento));
		return h;
	}

	/**
	 * The result is epoch milliseconds at local midnight in the JVM default time zone, the form
	 * the Thrift date fields take.
	 */
	private static long data(final String data) {
		return Date.valueOf(data).getTime();
	}

	/**
	 * The baseline individual record: a 2019 service date, a citizen with a CNS and no CPF who is
	 * the family head, and a numeric microarea inside the area. Its uuid and originating uuid
	 * match for a record that is not an update.
	 */
	private static CadastroIndividualThrift individual() {
		final CadastroIndividualThrift c = new CadastroIndividualThrift();
		c.setHeaderTransport(header("2019-03-12"));
		final IdentificacaoUsuarioCidadaoThrift i = new IdentificacaoUsuarioCidadaoThrift();
		i.setNomeCidadao("MARIA DA SILVA");
		i.setDataNascimentoCidadao(data("1985-07-01"));
		i.setSexoCidadao(2);
		i.setRacaCorCidadao(1);
		i.setNacionalidadeCidadao(1);
		i.setCodigoIbgeMunicipioNascimento("4205407");
		i.setPaisNascimento(31);
		i.setNomeMaeCidadao("ANA DA SILVA");
		i.setDesconheceNomePai(true);
		i.setCnsCidadao("898000000000002");
		i.setStatusEhResponsavel(true);
		i.setMicroArea("01");
		i.setStForaArea(false);
		i.setTelefoneCelular("48999990000");
		c.setIdentificacaoUsuarioCidadao(i);
		final EmSituacaoDeRuaThrift rua = new EmSituacaoDeRuaThrift();
		rua.setStatusSituacaoRua(false);
		c.setEmSituacaoDeRua(rua);
		c.setUuid(OUTRO_UUID);
		c.setUuidFichaOriginadora(OUTRO_UUID);
		c.setFichaAtualizada(false);
		c.setTpCdsOrigem(3);
		c.setStatusTermoRecusaCadastroIndividualAtencaoBasica(false);
		return c;
	}

	/**
	 * The baseline domiciliar record: a 2024 service date, one family whose three members match
	 * nuMoradores, and a uuid equal to its originating uuid for a record that is not an update.
	 */
	private static CadastroDomiciliarThrift domiciliar() {
		final CadastroDomiciliarThrift c = new CadastroDomiciliarThrift();
		c.setHeaderTransport(header("2024-03-12"));
		final EnderecoLocalPermanenciaThrift e = new EnderecoLocalPermanenciaThrift();
		e.setBairro("CENTRO");
		e.setCep("88010000");
		e.setCodigoIbgeMunicipio("4205407");
		e.setNomeLogradouro("FELIPE SCHMIDT");
		e.setNumero("100");
		e.setNumeroDneUf("24");
		e.setTipoLogradouroNumeroDne("081");
		e.setMicroArea("01");
		e.setStForaArea(false);
		e.setStSemNumero(false);
		c.setEnderecoLocalPermanencia(e);
		c.setUuid(UUID);
		c.setUuidFichaOriginadora(UUID);
		c.setFichaAtualizada(false);
		c.setTpCdsOrigem(3);
		c.setTipoDeImovel(1);
		c.setStatusTermoRecusa(false);
		final CondicaoMoradiaThrift m = new CondicaoMoradiaThrift();
		m.setLocalizacao(98);
		m.setSituacaoMoradiaPosseTerra(100);
		m.setAbastecimentoAgua(133);
		m.setDestinoLixo(149);
		m.setFormaEscoamentoBanheiro(143);
		m.setMaterialPredominanteParedesExtDomicilio(125);
		m.setTipoAcessoDomicilio(121);
		m.setTipoDomicilio(117);
		m.setAguaConsumoDomicilio(138);
		m.setNuComodos("5");
		m.setNuMoradores("3");
		m.setStDisponibilidadeEnergiaEletrica(true);
		c.setCondicaoMoradia(m);
		c.addToFamilias(familia("898000000000002", "1980-05-20"));
		return c;
	}

	/**
	 * Every row gets three members and the same income and residence date; only the responsible's
	 * CNS and birth date vary.
	 */
	private static FamiliaRowThrift familia(final String cnsResponsavel, final String nascimentoResponsavel) {
		final FamiliaRowThrift f = new FamiliaRowThrift();
		f.setNumeroCnsResponsavel(cnsResponsavel);
		f.setDataNascimentoResponsavel(data(nascimentoResponsavel));
		f.setNumeroMembrosFamilia(3);
		f.setRendaFamiliar(3);
		f.setResideDesde(data("2010-01-01"));
		f.setStMudanca(false);
		return f;
	}
}
