/*
 * Tests that each record kind survives the path from Thrift bytes to a versioned DTO, through that
 * version's validator, and on to the DTO the migrators end at. Helpers build a record that is
 * valid for its version, tests change one or two fields, and decode serializes the record and
 * hands the bytes to the converter that ImportFicha picks for a kind number and a version string.
 * validate returns a map from field name to exception, where an empty map means the record passes.
 * All steps share one Spring context, which is built before the first test and closed after the
 * last, so every ficha is decoded before it is validated or migrated.
 */
package br.gov.bradebex.esus.cds.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.gov.bradebex.esus.cds.transport.dto.atividadecoletiva.FichaAtividadeColetivaTransport;
import br.gov.bradebex.esus.cds.transport.dto.avaliacaoelegibilidade.FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.transport.dto.cuidadocompartilhado.CuidadoCompartilhadoTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atividadecoletiva.FichaAtividadeColetivaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atividadecoletiva.ParticipanteRowItemThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atividadecoletiva.ProfissionalCboRowItemThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.avaliacaoelegibilidade.FichaAvaliacaoElegibilidadeThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.LotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.LotacaoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cuidadocompartilhado.CuidadoCompartilhadoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.VacinaRowThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.visitadomiciliar.FichaVisitaDomiciliarChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.visitadomiciliar.FichaVisitaDomiciliarMasterThrift;
import br.gov.bradebex.esus.cds.v1200.transport.dto.common.V1200UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v1200.transport.generated.converter.V1200UnicaLotacaoHeaderThrift2Transport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atividadecoletiva.V300FichaAtividadeColetivaTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atividadecoletiva.V321FichaAtividadeColetivaTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.complementarzikamicrocefalia.V321FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.vacinacao.V321FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.visitadomiciliar.V321FichaVisitaDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v321.transport.generated.converter.V321FichaVacinacaoMasterTransport2Thrift;
import br.gov.bradebex.esus.cds.v600.transport.dto.cuidadocompartilhado.V600CuidadoCompartilhadoTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v723.transport.dto.vacinacao.V723FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v830.dto.complementarzikamicrocefalia.V830FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.v860.transport.dto.avaliacaoelegibilidade.V860FichaAvaliacaoElegibilidadeTransport;

import java.sql.Date;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TSerializer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * The jobs of atividade coletiva, visita domiciliar, avaliação de elegibilidade, complementar
 * zika/microcefalia, vacinação and cuidado compartilhado, through the host's part (ImportFicha),
 * and the rules those records rest on.
 */
class FichasImportTest {

	/**
	 * Shared as uuidFicha, or as uuidEvolucao in cuidado(); migration tests assert that it reaches
	 * the current DTO unchanged.
	 */
	private static final String UUID = "1234567-8f14e45f-ceea-467a-9575-6a3e1e2b4c11";
	/**
	 * Professional CNS placed in every single-lotação header and in the solicitante; vacinacaoV721
	 * checks that it survives decoding.
	 */
	private static final String CNS_PROFISSIONAL = "700000000000005";
	/**
	 * The validators accept this CNS, while the tests show that changing its last digit to 3 is
	 * rejected, so the value has to stay valid.
	 */
	private static final String CNS_CIDADAO = "898000000000002";

	/**
	 * Shared by every test and helper because the context is costly to build; only stop may close
	 * it.
	 */
	private static AnnotationConfigApplicationContext context;

	@BeforeAll
	static void start() {
		// Converters, validators and the CBO lookup bean all come from this one scan of
		// ImportFicha.PACKAGE.
		context = new AnnotationConfigApplicationContext(ImportFicha.PACKAGE);
	}

	@AfterAll
	static void stop() {
		// After this no helper can reach ImportFicha, because each call needs a live context.
		context.close();
	}

	// Jobs: bytes → the version's DTO → its validator → the migrated DTO.

	@Test
	void atividadeColetivaV321() throws Exception {
		// Kind 6 is decoded as atividade coletiva, and the string "3.2.1" is turned into a version
		// by ImportFicha.versao before the converter is chosen.
		final Object dto = decode(6, "3.2.1", atividadeColetiva());
		final V321FichaAtividadeColetivaTransport ficha = assertInstanceOf(V321FichaAtividadeColetivaTransport.class, dto);
		assertEquals(5L, ficha.getAtividadeTipo());
		assertEquals(CNS_CIDADAO, ficha.getParticipantes().get(0).getCnsParticipante());
		assertNoErrors(validate(6, "3.2.1", dto));
		// The 3.2.1 DTO is migrated up to the unversioned transport, and the uuid and themes set
		// by atividadeColetiva() must come through.
		final FichaAtividadeColetivaTransport atual = assertInstanceOf(FichaAtividadeColetivaTransport.class, ImportFicha.migrate(context, dto));
		assertEquals(UUID, atual.getUuidFicha());
		assertEquals(List.of(1L), atual.getTemasParaSaude());
	}

	@Test
	void visitaDomiciliarV321() throws Exception {
		final Object dto = decode(8, "3.2.1", visitaDomiciliar());
		final V321FichaVisitaDomiciliarMasterTransport ficha = assertInstanceOf(V321FichaVisitaDomiciliarMasterTransport.class, dto);
		assertEquals(CNS_CIDADAO, ficha.getVisitasDomiciliares().get(0).getCnsCidadao());
		// The CBO comes from header("515105") in visitaDomiciliar().
		assertEquals("515105", ficha.getHeaderTransport().getCboCodigo_2002());
		assertNoErrors(validate(8, "3.2.1", dto));
		// No migrator goes beyond the 3.2.1 layout of this record.
		final V321FichaVisitaDomiciliarMasterTransport atual = assertInstanceOf(V321FichaVisitaDomiciliarMasterTransport.class,
				ImportFicha.migrate(context, dto));
		assertEquals(List.of(1L), atual.getVisitasDomiciliares().get(0).getMotivosVisita());
	}

	@Test
	void avaliacaoElegibilidadeV860() throws Exception {
		// The version string "8.5.0" yields the V860 DTO, so this test fixes that mapping between
		// the version and the class prefix.
		final Object dto = decode(11, "8.5.0", elegibilidade());
		final V860FichaAvaliacaoElegibilidadeTransport ficha = assertInstanceOf(V860FichaAvaliacaoElegibilidadeTransport.class, dto);
		assertEquals("I10", ficha.getCid10Principal());
		// This record carries several lotações, so its CBO is read from the principal lotação and
		// not from a flat header.
		assertEquals("225142", ficha.getHeaderTransport().getLotacaoFormPrincipal().getCboCodigo_2002());
		assertNoErrors(validate(11, "8.5.0", dto));
		final FichaAvaliacaoElegibilidadeTransport atual = assertInstanceOf(FichaAvaliacaoElegibilidadeTransport.class,
				ImportFicha.migrate(context, dto));
		assertEquals(CNS_CIDADAO, atual.getCnsCidadao());
		// The elegível conclusion 2 set in elegibilidade() survives migration.
		assertEquals(2L, atual.getConclusaoDestinoElegivel());
	}

	@Test
	void complementarZikaMicrocefaliaV321() throws Exception {
		final Object dto = decode(13, "3.2.1", zika());
		final V321FichaComplementarZikaMicrocefaliaTransport ficha = assertInstanceOf(V321FichaComplementarZikaMicrocefaliaTransport.class, dto);
		assertEquals(1L, ficha.getCoResultadoTesteOrelhinha());
		// The DTO keeps the exam date as an object whose getTime must equal the milliseconds that
		// d produced for the Thrift field.
		assertEquals(d("2024-03-12"), ficha.getDataRealizacaoTesteOrelhinha().getTime());
		assertNoErrors(validate(13, "3.2.1", dto));
		// A 3.2.1 zika record migrates only as far as the V830 DTO.
		final V830FichaComplementarZikaMicrocefaliaTransport atual = assertInstanceOf(V830FichaComplementarZikaMicrocefaliaTransport.class,
				ImportFicha.migrate(context, dto));
		assertEquals(CNS_CIDADAO, atual.getCnsCidadao());
		assertEquals(1L, atual.getCoResultadoTesteOrelhinha());
	}

	@Test
	void vacinacaoV721() throws Exception {
		// Version "7.1.2" decodes into the V721 DTO, with imunobiológico 15, estratégia 1 and dose
		// 1.
		final Object dto = decode(14, "7.1.2", vacinacao(vacina(15L, 1L, 1L)));
		final V721FichaVacinacaoMasterTransport ficha = assertInstanceOf(V721FichaVacinacaoMasterTransport.class, dto);
		assertEquals(15L, ficha.getVacinacoes().get(0).getVacinas().get(0).getImunobiologico());
		assertEquals(CNS_PROFISSIONAL, ficha.getHeaderTransport().getProfissionalCNS());
		assertNoErrors(validate(14, "7.1.2", dto));
		// Migration ends at V723, and the lote default from vacina() must still be there.
		final V723FichaVacinacaoMasterTransport atual = assertInstanceOf(V723FichaVacinacaoMasterTransport.class, ImportFicha.migrate(context, dto));
		assertEquals("LOTE-1", atual.getVacinacoes().get(0).getVacinas().get(0).getLote());
	}

	@Test
	void cuidadoCompartilhadoV600() throws Exception {
		// Version "5.6.0" decodes into the V600 DTO.
		final Object dto = decode(16, "5.6.0", cuidado());
		final V600CuidadoCompartilhadoTransport ficha = assertInstanceOf(V600CuidadoCompartilhadoTransport.class, dto);
		assertEquals("K86", ficha.getCiap());
		assertEquals("225142", ficha.getSolicitante().getCboCodigo_2002());
		assertNoErrors(validate(16, "5.6.0", dto));
		final CuidadoCompartilhadoTransport atual = assertInstanceOf(CuidadoCompartilhadoTransport.class, ImportFicha.migrate(context, dto));
		assertEquals(2L, atual.getCondutaEvolucao());
		// The executante CBO comes from lotacao("223505", ...) in cuidado().
		assertEquals("223505", atual.getExecutante().getCboCodigo_2002());
	}

	// Atividade coletiva 3.2.1: rules of the participants and of the activity type.

	@Test
	void atividadeColetivaParticipantesComErroPorItem() throws Exception {
		// The base record already has one valid participant, which is position 1 and must produce
		// no error.
		final FichaAtividadeColetivaThrift t = atividadeColetiva();
		// Position 2 has no CNS at all, since participante(null) leaves the field unset.
		t.addToParticipantes(participante(null));
		final ParticipanteRowItemThrift depois = participante(CNS_CIDADAO);
		// Position 3 is born after the header's dataAtendimento, which the validator treats as the
		// date of the activity.
		depois.setDataNascimento(d("2024-05-01"));
		t.addToParticipantes(depois);
		final Map<String, Exception> errors = validate(6, "3.2.1", decode(6, "3.2.1", t));
		// Errors from every participant are joined into one message under the single key
		// "participantes", each prefixed with its 1-based position.
		assertEquals(List.of("participantes"), List.copyOf(errors.keySet()), () -> describe(errors));
		final String mensagem = errors.get("participantes").getMessage();
		assertTrue(mensagem.contains("[2] {CNS do cidadão"), mensagem);
		assertTrue(mensagem.contains("[3] {dataNascimento: Data de nascimento do participante 3 posterior à data da atividade."), mensagem);
		assertFalse(mensagem.contains("[1]"), mensagem);

		// Educação em saúde asks no CNS of its participants.
		t.setAtividadeTipo(4L);
		// Index 2 is the third participant, the one born too late, so only the participant with no
		// CNS remains and type 4 must accept it.
		t.getParticipantes().remove(2);
		assertNoErrors(validate(6, "3.2.1", decode(6, "3.2.1", t)));
	}

	@Test
	void atividadeColetivaCnsDoParticipanteInvalido() throws Exception {
		final FichaAtividadeColetivaThrift t = atividadeColetiva();
		// Differs from CNS_CIDADAO only in its last digit.
		t.addToParticipantes(participante("898000000000003"));
		final Map<String, Exception> errors = validate(6, "3.2.1", decode(6, "3.2.1", t));
		assertEquals(List.of("participantes"), List.copyOf(errors.keySet()), () -> describe(errors));
		// The whole message is compared, which pins the "[position] {field: text}" format.
		assertEquals("[2] {cnsParticipante: O campo CnsParticipante não é um CNS válido.}", errors.get("participantes").getMessage());
	}

	@Test
	void atividadeColetivaPraticaSoEmAlgunsTipos() throws Exception {
		final FichaAtividadeColetivaThrift t = atividadeColetiva();
		// With atividadeTipo 5 from the base record, this prática is refused and the message names
		// it by its constant.
		t.setPraticasEmSaude(List.of(21L));
		final Map<String, Exception> grupo = validate(6, "3.2.1", decode(6, "3.2.1", t));
		assertEquals(List.of("praticasEmSaude"), List.copyOf(grupo.keySet()), () -> describe(grupo));
		assertTrue(grupo.get("praticasEmSaude").getMessage().contains("APLICACAO_TOPICA_DE_FLUOR"));

		// Flúor tópico is an avaliação/procedimento coletivo, which requires some prática.
		t.setAtividadeTipo(6L);
		assertNoErrors(validate(6, "3.2.1", decode(6, "3.2.1", t)));
		// With type 6, an empty list is an error again, because that type needs at least one
		// prática.
		t.setPraticasEmSaude(List.of());
		assertEquals(List.of("praticasEmSaude"), List.copyOf(validate(6, "3.2.1", decode(6, "3.2.1", t)).keySet()));
	}

	@Test
	void atividadeColetivaDoLayout13SemCnsDoResponsavelMigra() throws Exception {
		// Built only from V200 fields, with no headerTransport, so the header has to be derived
		// during migration.
		final FichaAtividadeColetivaThrift t = new FichaAtividadeColetivaThrift();
		t.setUuidFicha(UUID);
		t.setAtividadeTipo(5L);
		t.setDtAtividadeColetivaV200(d("2014-03-12"));
		t.setResponsavelCnesUnidadeV200("1234567");
		final ProfissionalCboRowItemThrift profissional = new ProfissionalCboRowItemThrift();
		profissional.setCnsProfissional("123456789010000");
		profissional.setCodigoCbo2002("225142");
		t.addToProfissionais(profissional);
		final V300FichaAtividadeColetivaTransport atual = assertInstanceOf(V300FichaAtividadeColetivaTransport.class,
				ImportFicha.migrate(context, decode(6, "1.3.0", t)));
		// The CNES comes from responsavelCnesUnidadeV200, while the CBO stays null because the
		// record has no responsible professional's CBO.
		assertEquals("1234567", atual.getHeaderTransport().getCnes());
		assertNull(atual.getHeaderTransport().getCboCodigo_2002());
	}

	// Visita domiciliar 3.2.1: the motivos follow the desfecho, visit by visit.

	@Test
	void visitaDomiciliarMotivosConformeDesfecho() throws Exception {
		final FichaVisitaDomiciliarMasterThrift t = visitaDomiciliar();
		// deepCopy makes the second visit independent of the first, so changing it leaves visit 1
		// as it is.
		final FichaVisitaDomiciliarChildThrift recusada = t.getVisitasDomiciliares().get(0).deepCopy();
		recusada.setDesfecho(2L);
		// The list keeps this reference, so later setters on recusada change t before it is
		// decoded again.
		t.addToVisitasDomiciliares(recusada);
		final Map<String, Exception> errors = validate(8, "3.2.1", decode(8, "3.2.1", t));
		assertEquals(List.of("visitasDomiciliares"), List.copyOf(errors.keySet()), () -> describe(errors));
		final String mensagem = errors.get("visitasDomiciliares").getMessage();
		// Visit 2 has desfecho 2 but keeps visit 1's motivo 1, and only it is reported.
		assertTrue(mensagem.startsWith("[2] {motivosVisita:"), mensagem);

		recusada.setMotivosVisita(List.of());
		assertNoErrors(validate(8, "3.2.1", decode(8, "3.2.1", t)));
		t.getVisitasDomiciliares().get(0).setMotivosVisita(List.of());
		// Visit 1 has desfecho 1 and now no motivo, so it fails; desfecho 1 needs motivos and
		// desfecho 2 forbids them.
		assertTrue(validate(8, "3.2.1", decode(8, "3.2.1", t)).get("visitasDomiciliares").getMessage().startsWith("[1] {motivosVisita:"));
	}

	// Avaliação de elegibilidade 8.5.0: conclusion by modality, CNS or CPF, and the 2.0 origem ids.

	@Test
	void elegibilidadeConclusaoConformeModalidade() throws Exception {
		final FichaAvaliacaoElegibilidadeThrift t = elegibilidade();
		// Modalidade 4 with only the elegível conclusion set is reported against the missing
		// inelegível field.
		t.setAtencaoDomiciliarModalidade(4L);
		final Map<String, Exception> semInelegivel = validate(11, "8.5.0", decode(11, "8.5.0", t));
		assertEquals(List.of("conclusaoDestinoInelegivel"), List.copyOf(semInelegivel.keySet()), () -> describe(semInelegivel));

		t.setConclusaoDestinoInelegivel(List.of(1L));
		final Map<String, Exception> ambas = validate(11, "8.5.0", decode(11, "8.5.0", t));
		// When both conclusions are filled, the error moves to a shared key, "Conclusão /
		// Destino".
		assertEquals(List.of("Conclusão / Destino"), List.copyOf(ambas.keySet()), () -> describe(ambas));

		t.unsetConclusaoDestinoElegivel();
		// Modalidade 4 is valid with only the inelegível conclusion.
		assertNoErrors(validate(11, "8.5.0", decode(11, "8.5.0", t)));
	}

	@Test
	void elegibilidadeCnsOuCpfDoCidadao() throws Exception {
		final FichaAvaliacaoElegibilidadeThrift t = elegibilidade();
		t.unsetCnsCidadao();
		// CPF alone, in place of CNS, is accepted.
		t.setCpfCidadao("52998224725");
		assertNoErrors(validate(11, "8.5.0", decode(11, "8.5.0", t)));

		// Only the last digit changes, and the CPF is then rejected.
		t.setCpfCidadao("52998224726");
		assertEquals(List.of("cpfCidadao"), List.copyOf(validate(11, "8.5.0", decode(11, "8.5.0", t)).keySet()));

		t.setCpfCidadao("52998224725");
		t.setCnsCidadao(CNS_CIDADAO);
		final Map<String, Exception> ambos = validate(11, "8.5.0", decode(11, "8.5.0", t));
		// When both identifiers are present, each key gets the same message, giving exactly two
		// entries.
		assertEquals(2, ambos.size(), () -> describe(ambos));
		assertEquals("Somente CPF ou CNS do cidadão pode ser preenchido", ambos.get("cnsCidadao").getMessage());
		assertEquals("Somente CPF ou CNS do cidadão pode ser preenchido", ambos.get("cpfCidadao").getMessage());

		t.unsetCpfCidadao();
		// With CPF cleared, an invalid CNS is reported under its own key.
		t.setCnsCidadao("898000000000003");
		assertEquals(List.of("cnsCidadao"), List.copyOf(validate(11, "8.5.0", decode(11, "8.5.0", t)).keySet()));
	}

	@Test
	void elegibilidadeCidPrincipalDesconhecido() throws Exception {
		final FichaAvaliacaoElegibilidadeThrift t = elegibilidade();
		// An unknown CID is reported, and the message includes the code it was given.
		t.setCid10Principal("Z999");
		final Map<String, Exception> errors = validate(11, "8.5.0", decode(11, "8.5.0", t));
		assertEquals(List.of("cid10Principal"), List.copyOf(errors.keySet()), () -> describe(errors));
		assertTrue(errors.get("cid10Principal").getMessage().contains("Código de CID10 principal desconhecido: Z999"));
	}

	@Test
	void elegibilidadeOrigemDoLayout20Remapeada() throws Exception {
		// Layout 2.0 had two hospital origens that later layouts split out as their own ids.
		assertEquals(6L, procedenciaAtual(2L));
		assertEquals(7L, procedenciaAtual(3L));
		assertEquals(1L, procedenciaAtual(1L));
	}

	/**
	 * Builds the smallest 2.0.0 record that migration needs; it is never validated, so required
	 * fields can be left out.
	 */
	private static Long procedenciaAtual(final long origem) throws Exception {
		final FichaAvaliacaoElegibilidadeThrift t = new FichaAvaliacaoElegibilidadeThrift();
		t.setHeaderTransportV200(header("225142"));
		t.setUuidFicha(UUID);
		t.setAtencaoDomiciliarProcedencia(origem);
		// The record is decoded as layout 2.0.0 and then migrated, which must end at the current
		// elegibilidade transport.
		final Object atual = ImportFicha.migrate(context, decode(11, "2.0.0", t));
		return assertInstanceOf(FichaAvaliacaoElegibilidadeTransport.class, atual).getAtencaoDomiciliarProcedencia();
	}

	// Complementar zika/microcefalia 3.2.1: each exam is a date and a result.

	@Test
	void zikaExameIncompleto() throws Exception {
		final FichaComplementarZikaMicrocefaliaThrift t = zika();
		// The exam date stays set without its result.
		t.unsetCoResultadoTesteOrelhinha();
		final Map<String, Exception> errors = validate(13, "3.2.1", decode(13, "3.2.1", t));
		// The missing result produces both a field error and a cross-field error on the exam pair,
		// and the keys are expected in that order.
		assertEquals(List.of("coResultadoTesteOrelhinha", "Resultados de exames"), List.copyOf(errors.keySet()), () -> describe(errors));
	}

	// Vacinação: the vaccine rules, the earlier record, and the grupo de atendimento of 4.3.4–4.3.6.

	@Test
	void vacinacaoForaDasRegrasVacinais() throws Exception {
		// Dose 2 is not allowed for imunobiológico 15 under estratégia 1.
		final Map<String, Exception> errors = validate(14, "7.1.2", decode(14, "7.1.2", vacinacao(vacina(15L, 1L, 2L))));
		assertEquals(List.of("vacinacoes"), List.copyOf(errors.keySet()), () -> describe(errors));
		final String mensagem = errors.get("vacinacoes").getMessage();
		// The nested prefixes give the child record's position and then the vaccine's position
		// inside it.
		assertTrue(mensagem.contains("[1] {vacinas: [1] {imunobiologico: Não é possível registrar o imunobiológico [15] com a estratégia [1] e dose [2]"),
				mensagem);
	}

	@Test
	void vacinacaoRegistroAnteriorDispensaEstrategiaLoteEGrupo() throws Exception {
		// This row has no estratégia, lote, fabricante or grupo, yet it is valid while it is
		// flagged as an earlier record with its date.
		final VacinaRowThrift anterior = registroAnterior();
		assertNoErrors(validate(14, "7.1.2", decode(14, "7.1.2", vacinacao(anterior))));

		anterior.setStRegistroAnterior(false);
		anterior.unsetDataRegistroAnterior();
		final String mensagem = validate(14, "7.1.2", decode(14, "7.1.2", vacinacao(anterior))).get("vacinacoes").getMessage();
		// Once the flag is cleared, each of the four missing fields must appear in the joined
		// message.
		for (final String campo : List.of("estrategiaVacinacao", "lote", "fabricante", "grupoAtendimento")) {
			assertTrue(mensagem.contains(campo + ":"), mensagem);
		}
	}

	@Test
	void vacinacaoSemNascimentoERegistrosRepetidos() throws Exception {
		final FichaVacinacaoMasterThrift semNascimento = vacinacao(vacina(15L, 1L, 1L));
		// The child's birth date is removed and nothing else changes, so this must be the only
		// error.
		semNascimento.getVacinacoes().get(0).unsetDtNascimento();
		final Map<String, Exception> errors = validate(14, "7.1.2", decode(14, "7.1.2", semNascimento));
		assertEquals("[1] {dtNascimento: O campo DtNascimento é obrigatório.}", errors.get("vacinacoes").getMessage(), () -> describe(errors));

		// Positions count the earlier-record rows too.
		final VacinaRowThrift anterior = registroAnterior();
		// The earlier record is row 1 and the two identical vaccines are rows 2 and 3; the
		// duplicate check compares only the rows whose flag is false.
		final String repetidos = validate(14, "7.1.2", decode(14, "7.1.2", vacinacao(anterior, vacina(15L, 1L, 1L), vacina(15L, 1L, 1L))))
				.get("vacinacoes").getMessage();
		assertTrue(repetidos.contains("Os registros 2 e 3 com stRegistroAnterior = false possuem o mesmo imunobiológico."), repetidos);
	}

	@Test
	void vacinacaoGrupoAtendimentoSoNaCampanhaIndiscriminada() throws Exception {
		// 4.3.4 to 4.3.6 use the same DTO as 7.1.2 but their own validator.
		assertNoErrors(validate(14, "4.3.5", decode(14, "4.3.5", vacinacao(vacina(85L, 5L, 2L)))));

		// Estratégia 5 with its grupo passes under 4.3.5, and removing the grupo fails.
		final VacinaRowThrift semGrupo = vacina(85L, 5L, 2L);
		semGrupo.unsetGrupoAtendimento();
		final String faltando = validate(14, "4.3.5", decode(14, "4.3.5", vacinacao(semGrupo))).get("vacinacoes").getMessage();
		assertTrue(faltando.contains("Grupo Atendimento deve ser preenchido quando Estratégia = 5."), faltando);

		// vacina() always sets grupo 1, so under estratégia 1 the grupo is surplus and is refused.
		final String sobrando = validate(14, "4.3.5", decode(14, "4.3.5", vacinacao(vacina(15L, 1L, 1L)))).get("vacinacoes").getMessage();
		assertTrue(sobrando.contains("Grupo Atendimento só pode ser preenchido quando Estratégia = 5."), sobrando);
	}

	@Test
	void vacinacaoRegistroAnteriorVoltaAoThrift() throws Exception {
		// Decodes as 3.2.1 and converts back with the V321 Transport2Thrift converter, checking
		// that the flag and date survive the round trip.
		final VacinaRowThrift anterior = registroAnterior();
		final V321FichaVacinacaoMasterTransport dto = assertInstanceOf(V321FichaVacinacaoMasterTransport.class,
				decode(14, "3.2.1", vacinacao(anterior)));
		final VacinaRowThrift volta = new V321FichaVacinacaoMasterTransport2Thrift().convert(dto).getVacinacoes().get(0).getVacinas().get(0);
		// isSet is checked as well as the value, so a flag left unset does not pass as false.
		assertTrue(volta.isSetStRegistroAnterior() && volta.isStRegistroAnterior());
		assertEquals(d("2024-02-10"), volta.getDataRegistroAnterior());
	}

	// Layout 1.2.0: a header converter that the context creates looks a CBO name up.

	@Test
	void cboPeloNomeNoCabecalhoDoLayout12() {
		// createBean builds the converter with the context's autowiring, so it can use the lookup
		// beans; its CBO field holds a name, not a code.
		final V1200UnicaLotacaoHeaderTransport cabecalho = context.getAutowireCapableBeanFactory()
				.createBean(V1200UnicaLotacaoHeaderThrift2Transport.class).convert(header("Agente comunitário de saúde"));
		// The name given to header() must resolve to this code.
		assertEquals("515105", cabecalho.getCboCodigo_2002());
	}

	// Cuidado compartilhado 5.6.0: who evolves and which conduta each side may take.

	@Test
	void cuidadoCompartilhadoCondutaConformeLotacao() throws Exception {
		final CuidadoCompartilhadoThrift t = cuidado();
		// Evolving as the executante, with the same CBO and CNS as in cuidado(), makes the base
		// conduta 2 invalid.
		t.setLotacaoEvolucao(lotacao("223505", "123456789010000"));
		final Map<String, Exception> errors = validate(16, "5.6.0", decode(16, "5.6.0", t));
		assertEquals(List.of("condutaEvolucao"), List.copyOf(errors.keySet()), () -> describe(errors));
		assertEquals("Conduta não permitida para executante.", errors.get("condutaEvolucao").getMessage());

		// Conduta 6 is allowed for the executante.
		t.setCondutaEvolucao(6L);
		assertNoErrors(validate(16, "5.6.0", decode(16, "5.6.0", t)));

		// This CNS matches neither the solicitante nor the executante, so the lotação itself is
		// rejected.
		t.setLotacaoEvolucao(lotacao("223505", "200000000010009"));
		final Map<String, Exception> outro = validate(16, "5.6.0", decode(16, "5.6.0", t));
		assertEquals(List.of("lotacaoEvolucao"), List.copyOf(outro.keySet()), () -> describe(outro));
	}

	// Records: each one valid for its version.

	private static FichaAtividadeColetivaThrift atividadeColetiva() {
		// A valid 3.2.1 atividade coletiva with one professional and one participant; each test
		// changes a copy of it.
		final FichaAtividadeColetivaThrift t = new FichaAtividadeColetivaThrift();
		t.setHeaderTransport(header("223565"));
		t.setUuidFicha(UUID);
		t.setTbCdsOrigem(3);
		t.setAtividadeTipo(5L);
		t.setTurno(1L);
		t.setPseEducacao(false);
		t.setPseSaude(false);
		t.setNumParticipantes(10);
		t.setPublicoAlvo(List.of(1L));
		t.setTemasParaSaude(List.of(1L));
		final ProfissionalCboRowItemThrift profissional = new ProfissionalCboRowItemThrift();
		profissional.setCnsProfissional("123456789010000");
		profissional.setCodigoCbo2002("225142");
		t.addToProfissionais(profissional);
		t.addToParticipantes(participante(CNS_CIDADAO));
		return t;
	}

	/**
	 * A null cns leaves the Thrift field unset instead of setting it to null, which is how tests
	 * model a participant with no CNS.
	 */
	private static ParticipanteRowItemThrift participante(final String cns) {
		final ParticipanteRowItemThrift p = new ParticipanteRowItemThrift();
		if (cns != null) {
			p.setCnsParticipante(cns);
		}
		// This birth date is well before the header date.
		p.setDataNascimento(d("1980-05-20"));
		p.setSexo(1L);
		return p;
	}

	private static FichaVisitaDomiciliarMasterThrift visitaDomiciliar() {
		// One visit with desfecho 1 and motivo 1, which is the valid pairing.
		final FichaVisitaDomiciliarMasterThrift t = new FichaVisitaDomiciliarMasterThrift();
		t.setHeaderTransport(header("515105"));
		t.setUuidFicha(UUID);
		t.setTpCdsOrigem(3);
		final FichaVisitaDomiciliarChildThrift v = new FichaVisitaDomiciliarChildThrift();
		v.setTurno(1L);
		v.setTipoDeImovel(1L);
		v.setDesfecho(1L);
		v.setMotivosVisita(List.of(1L));
		v.setCnsCidadao(CNS_CIDADAO);
		v.setDtNascimento(d("1980-05-20"));
		v.setSexo(2L);
		v.setMicroArea("01");
		v.setStForaArea(false);
		t.addToVisitasDomiciliares(v);
		return t;
	}

	private static FichaAvaliacaoElegibilidadeThrift elegibilidade() {
		// The only record here with a multi-lotação header, where CBO, CNES and INE sit in the
		// principal lotação.
		final FichaAvaliacaoElegibilidadeThrift t = new FichaAvaliacaoElegibilidadeThrift();
		final LotacaoHeaderThrift lotacao = new LotacaoHeaderThrift();
		lotacao.setProfissionalCNS(CNS_PROFISSIONAL);
		lotacao.setCboCodigo_2002("225142");
		lotacao.setCnes("1234567");
		lotacao.setIne("0000123456");
		final VariasLotacoesHeaderThrift h = new VariasLotacoesHeaderThrift();
		h.setLotacaoFormPrincipal(lotacao);
		h.setCodigoIbgeMunicipio("4205407");
		h.setDataAtendimento(d("2024-03-12"));
		t.setHeaderTransport(h);
		t.setUuidFicha(UUID);
		t.setTpCdsOrigem(3);
		t.setTurno(1L);
		t.setCnsCidadao(CNS_CIDADAO);
		t.setDataNascimentoCidadao(d("1950-02-10"));
		t.setSexoCidadao(1L);
		t.setAtencaoDomiciliarProcedencia(1L);
		t.setAtencaoDomiciliarModalidade(1L);
		t.setCid10Principal("I10");
		// Modalidade 1 expects the elegível conclusion, which is set here.
		t.setConclusaoDestinoElegivel(2L);
		return t;
	}

	private static FichaComplementarZikaMicrocefaliaThrift zika() {
		// Only the orelhinha exam is filled, with both its date and its result, as the pair rule
		// requires.
		final FichaComplementarZikaMicrocefaliaThrift t = new FichaComplementarZikaMicrocefaliaThrift();
		t.setHeaderTransport(header("225124"));
		t.setUuidFicha(UUID);
		t.setTpCdsOrigem(3);
		t.setTurno(1L);
		t.setCnsCidadao(CNS_CIDADAO);
		t.setDataRealizacaoTesteOrelhinha(d("2024-03-12"));
		t.setCoResultadoTesteOrelhinha(1L);
		return t;
	}

	/**
	 * Wraps the given rows in a single child record, so every vaccine position refers to child 1.
	 */
	private static FichaVacinacaoMasterThrift vacinacao(final VacinaRowThrift... vacinas) {
		final FichaVacinacaoMasterThrift t = new FichaVacinacaoMasterThrift();
		t.setHeaderTransport(header("223505"));
		t.setUuidFicha(UUID);
		t.setTpCdsOrigem(3);
		final FichaVacinacaoChildThrift c = new FichaVacinacaoChildThrift();
		c.setTurno(1L);
		c.setCnsCidadao(CNS_CIDADAO);
		c.setDtNascimento(d("2024-01-10"));
		c.setSexo(1L);
		c.setLocalAtendimento(1L);
		c.setViajante(false);
		c.setGestante(false);
		c.setPuerpera(false);
		// The visit runs from 9 to 10 hours after midnight of the header date: 9 * 3600_000 is
		// 32,400,000 ms.
		c.setDataHoraInicialAtendimento(d("2024-03-12") + 9 * 3600_000L);
		c.setDataHoraFinalAtendimento(d("2024-03-12") + 10 * 3600_000L);
		c.setVacinas(List.of(vacinas));
		// comunicanteHanseniase is filled only when some row is imunobiológico 15, so records with
		// 85 or 9 alone leave it unset.
		if (List.of(vacinas).stream().anyMatch(v -> v.getImunobiologico() == 15L)) {
			c.setComunicanteHanseniase(false);
		}
		t.addToVacinacoes(c);
		return t;
	}

	/**
	 * Sets every field a current-record row needs, with lote, fabricante and grupo 1 fixed and the
	 * earlier-record flag false.
	 */
	private static VacinaRowThrift vacina(final long imunobiologico, final long estrategia, final long dose) {
		final VacinaRowThrift v = new VacinaRowThrift();
		v.setImunobiologico(imunobiologico);
		v.setEstrategiaVacinacao(estrategia);
		v.setDose(dose);
		v.setLote("LOTE-1");
		v.setFabricante("FIOCRUZ");
		v.setGrupoAtendimento(1L);
		v.setStRegistroAnterior(false);
		return v;
	}

	/**
	 * Imunobiológico 9, dose 2, and only the fields an earlier record needs.
	 */
	private static VacinaRowThrift registroAnterior() {
		final VacinaRowThrift v = new VacinaRowThrift();
		v.setImunobiologico(9L);
		v.setDose(2L);
		v.setStRegistroAnterior(true);
		v.setDataRegistroAnterior(d("2024-02-10"));
		return v;
	}

	private static CuidadoCompartilhadoThrift cuidado() {
		// Conduta 2, evolved by the solicitante's own lotação, which the 5.6.0 validator accepts.
		final CuidadoCompartilhadoThrift t = new CuidadoCompartilhadoThrift();
		t.setUuidEvolucao(UUID);
		// Kept distinct from UUID so the shared-care id and the evolution id differ.
		t.setUuidCuidadoCompartilhado("1234567-0a1b2c3d-ceea-467a-9575-6a3e1e2b4c11");
		t.setTpCdsOrigem(3);
		t.setCoSequencialEvolucao(1);
		t.setCondutaEvolucao(2L);
		t.setDataCriacaoCuidado(d("2023-03-01"));
		t.setDataEvolucao(d("2023-03-01"));
		t.setCnsCidadao(CNS_CIDADAO);
		t.setDataNascimentoCidadao(d("1970-08-15"));
		t.setSexoCidadao(1L);
		t.setSolicitante(lotacao("225142", CNS_PROFISSIONAL));
		t.setExecutante(lotacao("223505", "123456789010000"));
		t.setLotacaoEvolucao(lotacao("225142", CNS_PROFISSIONAL));
		t.setCiap("K86");
		t.setPrioridadeCuidado(2);
		return t;
	}

	/**
	 * CNES and INE are fixed, so lotações differ only by CBO and CNS.
	 */
	private static LotacaoThrift lotacao(final String cbo, final String cns) {
		final LotacaoThrift l = new LotacaoThrift();
		l.setProfissionalCNS(cns);
		l.setCboCodigo_2002(cbo);
		l.setCnes("1234567");
		l.setIne("0000123456");
		return l;
	}

	/**
	 * Every single-lotação record gets its date from here, and the participant birth-date rule
	 * compares against it.
	 */
	private static UnicaLotacaoHeaderThrift header(final String cbo) {
		final UnicaLotacaoHeaderThrift h = new UnicaLotacaoHeaderThrift();
		h.setProfissionalCNS(CNS_PROFISSIONAL);
		h.setCboCodigo_2002(cbo);
		h.setCnes("1234567");
		h.setIne("0000123456");
		h.setCodigoIbgeMunicipio("4205407");
		h.setDataAtendimento(d("2024-03-12"));
		return h;
	}

	// Through the host's part.

	private static Object decode(final long tipo, final String versao, final TBase<?, ?> thrift) throws Exception {
		// The bytes come from TSerializer, which uses Thrift's binary protocol by default, and
		// then go to the converter for this kind and version; any failure propagates out of the
		// test.
		return ImportFicha.converter(context, tipo, ImportFicha.versao(versao)).convert(new TSerializer().serialize(thrift));
	}

	private static Map<String, Exception> validate(final long tipo, final String versao, final Object dto) {
		// Returns a map from field or rule name to its exception, where an empty map means valid.
		return ImportFicha.validate(context, tipo, ImportFicha.versao(versao), dto);
	}

	private static void assertNoErrors(final Map<String, Exception> errors) {
		// The supplier builds the listing only when the assertion fails.
		assertTrue(errors.isEmpty(), () -> "Erros: " + describe(errors));
	}

	private static String describe(final Map<String, Exception> errors) {
		final StringBuilder text = new StringBuilder();
		// Writes one indented "field: exception" line per entry, in the map's own order.
		errors.forEach((campo, erro) -> text.append("\n  ").append(campo).append(": ").append(erro));
		return text.toString();
	}

	private static long d(final String data) {
		// Date.valueOf reads yyyy-[m]m-[d]d, and getTime gives milliseconds at local midnight in
		// the JVM's default time zone, so all dates in a run share that zone.
		return Date.valueOf(data).getTime();
	}
}
