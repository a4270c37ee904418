/*
 * Runs the import path end to end against a real Spring context built once from
 * ImportFicha.PACKAGE. Each builder assembles a Thrift record; decode serializes it with
 * TSerializer and hands the bytes to the converter that ImportFicha picks by record type and
 * version; errors then validates the decoded DTO; and indexed unwraps a T10IndexedException into
 * maps keyed by position. Job tests also migrate the DTO to its newest form, while rule tests
 * change one child record and check which field at which position reports which exception. As the
 * casts show, record types 4, 5, 7 and 10 are the individual, dental, procedure and home-care
 * records.
 */
package br.gov.bradebex.esus.cds.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.braretro.common.validation.exception.CoreValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.datatype.modules.common.T10ShouldBeReprocessedException;
import br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.EncaminhamentoExternoTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.ProblemaCondicaoAvaliacaoAIThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.ProcedimentoQuantidadeThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.EncaminhamentoExternoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.IvcfThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.LotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.OutrosSiaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.ProblemaCondicaoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoMasterThrift;
import br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.V600FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.V611FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoindividual.V611FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoodontologico.V611FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v630.dto.atendimentoindividual.V630FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v630.dto.atendimentoodontologico.V630FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v630.dto.procedimento.V630FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v701.dto.atendimentoodontologico.V701FichaAtendimentoOdontologicoMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.thrift.TBase;
import org.apache.thrift.TSerializer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * The four standalone atendimento records: Thrift bytes of a version → that version's DTO → its
 * validator → the migrators up to the newest DTO; then the rules those records rest on.
 */
class AtendimentoImportTest {

	/**
	 * Every builder uses this as uuidFicha, so the dental migration test can check that it arrives
	 * unchanged.
	 */
	private static final String UUID = "1234567-8f14e45f-ceea-467a-9575-6a3e1e2b4c11";
	/**
	 * One citizen CNS shared by every child builder.
	 */
	private static final String CNS_CIDADAO = "898000000000002";

	private static AnnotationConfigApplicationContext context;

	@BeforeAll
	static void start() {
		// The scan builds every bean under ImportFicha.PACKAGE once; starting a context per test
		// would repeat that work.
		context = new AnnotationConfigApplicationContext(ImportFicha.PACKAGE);
	}

	@AfterAll
	static void stop() {
		context.close();
	}

	// ---- jobs

	@Test
	void atendimentoIndividual611() throws Exception {
		// Decodes tipo 4 bytes in the 6.1.0 layout; the cast fails if the converter returns any
		// other DTO type.
		final V611FichaAtendimentoIndividualMasterTransport dto = (V611FichaAtendimentoIndividualMasterTransport) decode(4, "6.1.0",
				individual(individualChild()));
		// The 225142 CBO comes from variasLotacoes, which checks that the principal lotação
		// survives decoding.
		assertEquals("225142", dto.getHeaderTransport().getLotacaoFormPrincipal().getCboCodigo_2002());
		assertEquals(List.of("K86"), dto.getAtendimentosIndividuais().get(0).getProblemaCondicaoAvaliada().getCiaps());
		// An empty error map here means the fixture is valid, so any later failure lies in
		// migration.
		assertNoErrors(ImportFicha.validate(context, 4, ImportFicha.versao("6.1.0"), dto));

		// The cast expects migrate to end at V630FichaAtendimentoIndividualMasterTransport.
		final V630FichaAtendimentoIndividualMasterTransport atual = (V630FichaAtendimentoIndividualMasterTransport) ImportFicha.migrate(context,
				dto);
		// the CIAP and the CID of the evaluated problem become two evaluated problemas/condições
		assertEquals(2, atual.getAtendimentosIndividuais().get(0).getProblemasCondicoes().size());
		// The order follows the source: the CIAP at index 0, then the CID at index 1.
		assertEquals("K86", atual.getAtendimentosIndividuais().get(0).getProblemasCondicoes().get(0).getCiap());
		assertEquals("I10", atual.getAtendimentosIndividuais().get(0).getProblemasCondicoes().get(1).getCid10());
	}

	@Test
	void atendimentoOdontologico611() throws Exception {
		// Dental record in 6.1.0: the consulta-type list and the procedure code from
		// odontologicoChild must come through decoding.
		final V611FichaAtendimentoOdontologicoMasterTransport dto = (V611FichaAtendimentoOdontologicoMasterTransport) decode(5, "6.1.0",
				odontologico(odontologicoChild()));
		assertEquals(List.of(1L), dto.getAtendimentosOdontologicos().get(0).getTiposConsultaOdonto());
		assertEquals("0101020074", dto.getAtendimentosOdontologicos().get(0).getProcedimentosRealizados().get(0).getCoMsProcedimento());
		assertNoErrors(ImportFicha.validate(context, 5, ImportFicha.versao("6.1.0"), dto));

		final V630FichaAtendimentoOdontologicoMasterTransport atual = (V630FichaAtendimentoOdontologicoMasterTransport) ImportFicha
				.migrate(context, dto);
		// uuidFicha is the top-level UUID set by odontologico and is carried unchanged through
		// every migration step.
		assertEquals(UUID, atual.getUuidFicha());
		// The encaminhamento list [7] set in odontologicoChild must survive migration.
		assertEquals(List.of(7L), atual.getAtendimentosOdontologicos().get(0).getTiposEncamOdonto());
	}

	@Test
	void unknownDentalProcedureIsReportedAtItsPosition() throws Exception {
		// Built from the valid child plus a second procedure whose code is not known.
		final FichaAtendimentoOdontologicoChildThrift desconhecido = odontologicoChild();
		desconhecido.setProcedimentosRealizados(List.of(desconhecido.getProcedimentosRealizados().get(0),
				new ProcedimentoQuantidadeThrift().setCoMsProcedimento("9999999999").setQuantidade(1)));
		// The same check runs against two older layouts, so both must report the problem the same
		// way.
		for (final String versao : List.of("5.2.1", "5.4.0")) {
			// The unmodified child is valid in each version, so any error found below comes from
			// the added procedure.
			assertNoErrors(errors(5, versao, odontologico(odontologicoChild())));
			// There are two levels of indexing: atendimento 1, the only one, and then procedure 1,
			// the second entry. Procedure positions start at 0, while atendimento positions start
			// at 1.
			final Map<Integer, Map<String, Exception>> porProcedimento = indexed(indexed(
					errors(5, versao, odontologico(desconhecido)).get("atendimentosOdontologicos")).get(1).get("procedimentosRealizados"));
			assertEquals(Set.of(1), porProcedimento.keySet());
			// The error is the reprocess exception, not a plain invalid-value one, stored under
			// the field name coMsProcedimento.
			assertInstanceOf(T10ShouldBeReprocessedException.class, porProcedimento.get(1).get("coMsProcedimento"));
		}
	}

	@Test
	void procedimentos560() throws Exception {
		// The procedure record, tipo 7, in 5.6.0 decodes into the V600 DTO, as the cast requires.
		final V600FichaProcedimentoMasterTransport dto = (V600FichaProcedimentoMasterTransport) decode(7, "5.6.0",
				procedimentos(procedimentoChild()));
		// This record has a single-lotação header, so the CBO is on the header itself.
		assertEquals("223505", dto.getHeaderTransport().getCboCodigo_2002());
		assertEquals(List.of("0214010015"), dto.getAtendProcedimentos().get(0).getProcedimentos());
		assertNoErrors(ImportFicha.validate(context, 7, ImportFicha.versao("5.6.0"), dto));

		final V630FichaProcedimentoMasterTransport atual = (V630FichaProcedimentoMasterTransport) ImportFicha.migrate(context, dto);
		// weight and height of the nutritional follow-up move into medições
		assertEquals(70.5, atual.getAtendProcedimentos().get(0).getMedicoes().getPeso());
		// The values pass through with no unit change: 70.5 and 165.5 are exactly what
		// procedimentoChild set.
		assertEquals(165.5, atual.getAtendProcedimentos().get(0).getMedicoes().getAltura());
	}

	@Test
	void atendimentoDomiciliar611() throws Exception {
		// Home-care record, tipo 10, in 6.1.0; tipoAtendimento 7 from domiciliarChild is read back
		// as 7L.
		final V611FichaAtendimentoDomiciliarMasterTransport dto = (V611FichaAtendimentoDomiciliarMasterTransport) decode(10, "6.1.0",
				domiciliar(domiciliarChild()));
		assertEquals("I10", dto.getAtendimentosDomiciliares().get(0).getCid());
		assertEquals(7L, dto.getAtendimentosDomiciliares().get(0).getTipoAtendimento());
		assertNoErrors(ImportFicha.validate(context, 10, ImportFicha.versao("6.1.0"), dto));

		// The home-care migration ends at the current FichaAtendimentoDomiciliarMasterTransport,
		// not at a versioned DTO.
		final FichaAtendimentoDomiciliarMasterTransport atual = (FichaAtendimentoDomiciliarMasterTransport) ImportFicha.migrate(context, dto);
		// CIAP and CID become evaluated problemas/condições
		assertEquals("K86", atual.getAtendimentosDomiciliares().get(0).getProblemasCondicoes().get(0).getCiap());
		assertEquals("I10", atual.getAtendimentosDomiciliares().get(0).getProblemasCondicoes().get(1).getCid10());
	}

	// ---- rules

	@Test
	void requiredFieldMissingInOneAtendimentoIsReportedAtItsPosition() throws Exception {
		// Two atendimentos, the second without turno, check that errors are keyed by 1-based
		// position.
		final FichaAtendimentoIndividualChildThrift semTurno = individualChild();
		semTurno.unsetTurno();
		final Map<Integer, Map<String, Exception>> porPosicao = indexed(
				errors(4, "6.1.0", individual(individualChild(), semTurno)).get("atendimentosIndividuais"));
		// Only position 2 appears: the valid first atendimento adds no entry at all, not even an
		// empty one.
		assertEquals(Set.of(2), porPosicao.keySet());
		assertEquals(Set.of("turno"), porPosicao.get(2).keySet());
		assertInstanceOf(CoreValueRequiredException.class, porPosicao.get(2).get("turno"));
	}

	@Test
	void problemListErrorsOfAnOdontologicoStayAtItsPosition() throws Exception {
		// In 7.0.1 the first atendimento lacks turno and the second has an empty problem list,
		// which gives one error at each position.
		final FichaAtendimentoOdontologicoChildThrift semTurno = odontologicoChild();
		semTurno.unsetTurno();
		final FichaAtendimentoOdontologicoChildThrift semProblemas = odontologicoChild();
		semProblemas.setTurno(2);
		// For problemasCondicoes, an empty list counts as missing.
		semProblemas.setProblemasCondicoes(List.of());
		Map<Integer, Map<String, Exception>> porPosicao = indexed(
				errors(5, "7.0.1", odontologico(semTurno, semProblemas)).get("atendimentosOdontologicos"));
		assertEquals(Set.of("turno"), porPosicao.get(1).keySet());
		assertEquals(Set.of("problemasCondicoes"), porPosicao.get(2).keySet());

		final ProblemaCondicaoThrift k86 = new ProblemaCondicaoThrift().setCiap("K86");
		// The same CIAP listed twice triggers the duplicate check, and its message contains
		// duplicados.
		semProblemas.setProblemasCondicoes(List.of(k86, k86));
		porPosicao = indexed(errors(5, "7.0.1", odontologico(semTurno, semProblemas)).get("atendimentosOdontologicos"));
		assertTrue(porPosicao.get(2).get("problemasCondicoes").getMessage().contains("duplicados"));

		// With turno set back and a single problem, both atendimentos are valid, so the earlier
		// errors came only from these fields.
		semTurno.setTurno(1);
		semProblemas.setProblemasCondicoes(List.of(k86));
		assertNoErrors(errors(5, "7.0.1", odontologico(semTurno, semProblemas)));
	}

	@Test
	void modalidadeIsRequiredExceptOnAPostDeathVisitWhereItMustBeEmpty() throws Exception {
		// The home-care child with modalidade removed must fail as a required field.
		final FichaAtendimentoDomiciliarChildThrift semModalidade = domiciliarChild();
		semModalidade.unsetAtencaoDomiciliarModalidade();
		assertInstanceOf(CoreValueRequiredException.class,
				domiciliarItemErrors(semModalidade).get("atencaoDomiciliarModalidade"));

		final FichaAtendimentoDomiciliarChildThrift posObito = domiciliarChild();
		// Type 8, named posObito here. With condições avaliadas and procedimentos also unset,
		// modalidade is the only field left in error.
		posObito.setTipoAtendimento(8);
		posObito.unsetCondicoesAvaliadas();
		posObito.unsetProcedimentos();
		assertEquals(Set.of("atencaoDomiciliarModalidade"), domiciliarItemErrors(posObito).keySet());
		// Here the modalidade that is set is wrong because the field must be empty, which gives a
		// different exception from the missing one above.
		assertInstanceOf(CoreEmptyValueRequiredException.class, domiciliarItemErrors(posObito).get("atencaoDomiciliarModalidade"));

		// Removing modalidade makes the post-death visit fully valid.
		posObito.unsetAtencaoDomiciliarModalidade();
		assertNoErrors(errors(10, "6.1.0", domiciliar(posObito)));
	}

	@Test
	void procedimentosAreRequiredUnlessTheCareWasAnEscutaInicial() throws Exception {
		final FichaProcedimentoChildThrift semProcedimentos = procedimentoChild();
		// Without procedimentos, the first and only atendimento reports the required error.
		semProcedimentos.unsetProcedimentos();
		final Map<Integer, Map<String, Exception>> porPosicao = indexed(
				errors(7, "5.6.0", procedimentos(semProcedimentos)).get("atendProcedimentos"));
		assertInstanceOf(CoreValueRequiredException.class, porPosicao.get(1).get("procedimentos"));

		// The escuta inicial flag lifts that requirement, so the same record then validates
		// without errors.
		semProcedimentos.setStatusEscutaInicialOrientacao(true);
		assertNoErrors(errors(7, "5.6.0", procedimentos(semProcedimentos)));
	}

	@Test
	void codesOutsideTheReferenceListsAreRejected() throws Exception {
		final FichaAtendimentoDomiciliarChildThrift cidDesconhecido = domiciliarChild();
		// Z999 is not in the CID list, and the message must name the rejected code so that it can
		// be found in the report.
		cidDesconhecido.setCid("Z999");
		final Exception cid = domiciliarItemErrors(cidDesconhecido).get("cid");
		assertInstanceOf(T10InvalidFieldValueException.class, cid);
		assertTrue(cid.getMessage().contains("Z999"), cid.getMessage());

		// a real SIGTAP code, but not of the groups that a care record may list: reprocessable
		final FichaProcedimentoChildThrift foraDoGrupo = procedimentoChild();
		foraDoGrupo.setProcedimentos(List.of("0101010010"));
		// The procedure error is one exception per atendimento, not indexed per code as
		// procedimentosRealizados is in the dental record.
		final Exception erro = indexed(errors(7, "5.6.0", procedimentos(foraDoGrupo)).get("atendProcedimentos")).get(1).get("procedimentos");
		assertInstanceOf(T10ShouldBeReprocessedException.class, erro);
		assertTrue(erro.getMessage().contains("0101010010"), erro.getMessage());
	}

	@Test
	void unknownExamCodesAndCidsAreReportedOnTheirAtendimento() throws Exception {
		// Runs on 6.3.0 and 5.4.0: both reject the unknown exam code, but only 6.3.0 checks the
		// CID.
		for (final String versao : List.of("6.3.0", "5.4.0")) {
			final Map<Integer, Map<String, Exception>> porPosicao = indexed(errors(4, versao,
					individual(individualChild("0202010295", "I10"), individualChild("9999999999", "X999"))).get("atendimentosIndividuais"));
			assertEquals(Set.of(2), porPosicao.keySet(), versao);
			// Exams are indexed from 0 inside the atendimento; the version string becomes the
			// assertion message.
			assertInstanceOf(T10ShouldBeReprocessedException.class, indexed(porPosicao.get(2).get("exame")).get(0).get("codigoExame"), versao);
			if (versao.equals("6.3.0")) {
				// 5.4.0 has no list of problemas/condições; no validator checks the CID of its evaluated problem
				final Exception cid = indexed(porPosicao.get(2).get("problemasCondicoes")).get(0).get("cid10");
				assertTrue(cid.getMessage().contains("X999"), cid.getMessage());
			}
		}
	}

	@Test
	void sexRestrictedCodesAreRejectedForTheOtherSex() throws Exception {
		final FichaAtendimentoIndividualChildThrift homemComGravidez = individualChild();
		// Changing sexo from the fixtures' 2 to 1 is what makes W78 fail; the error must name the
		// code and touch no other field.
		homemComGravidez.setSexo(1);
		homemComGravidez.getProblemaCondicaoAvaliada().setCiaps(List.of("W78"));
		final Map<Integer, Map<String, Exception>> porPosicao = indexed(
				errors(4, "6.1.0", individual(homemComGravidez)).get("atendimentosIndividuais"));
		assertEquals(Set.of("ciaps"), porPosicao.get(1).keySet());
		assertTrue(porPosicao.get(1).get("ciaps").getMessage().contains("W78"));

		final FichaAtendimentoDomiciliarChildThrift homemComCidFeminino = domiciliarChild();
		homemComCidFeminino.setSexo(1);
		// For home care the check falls on the single cid field: C53 is rejected with sexo 1 and
		// accepted with sexo 2.
		homemComCidFeminino.setCid("C53");
		assertEquals(Set.of("cid"), domiciliarItemErrors(homemComCidFeminino).keySet());

		homemComCidFeminino.setSexo(2);
		assertNoErrors(errors(10, "6.1.0", domiciliar(homemComCidFeminino)));
	}

	@Test
	void encaminhamentosKeepTheirClassificacaoRisco() throws Exception {
		final FichaAtendimentoIndividualChildThrift encaminhado = individualChild();
		// Two referrals with different risk classes check that the values keep their order and are
		// not merged.
		encaminhado.setEncaminhamentos(List.of(
				new EncaminhamentoExternoThrift().setEspecialidade(1).setClassificacaoRisco(1).setHipoteseDiagnosticoCiap2("K86"),
				new EncaminhamentoExternoThrift().setEspecialidade(2).setClassificacaoRisco(2).setHipoteseDiagnosticoCiap2("T90")));
		final V630FichaAtendimentoIndividualMasterTransport dto = (V630FichaAtendimentoIndividualMasterTransport) decode(4, "6.3.0",
				individual(encaminhado));
		// The classes come back as the Longs 1 and 2, in the order sent.
		assertEquals(List.of(1L, 2L), dto.getAtendimentosIndividuais().get(0).getEncaminhamentos().stream()
				.map(EncaminhamentoExternoTransport::getClassificacaoRisco).toList());
		assertNoErrors(ImportFicha.validate(context, 4, ImportFicha.versao("6.3.0"), dto));
	}

	@Test
	void ivcfResultMayNotFollowTheEndOfTheCare() throws Exception {
		final FichaAtendimentoOdontologicoChildThrift idoso = odontologicoChild();
		// The older citizen, named idoso, gets an ivcf result dated at midnight after the care
		// day.
		idoso.setDtNascimento(time("1950-07-01T00:00"));
		idoso.setIvcf(new IvcfThrift().setDataResultado(time("2024-03-13T00:00")));
		final V701FichaAtendimentoOdontologicoMasterTransport dto = (V701FichaAtendimentoOdontologicoMasterTransport) decode(5, "7.0.1",
				odontologico(idoso));
		// The decoded result date's getTime equals the epoch milliseconds that were sent.
		assertEquals(time("2024-03-13T00:00"), dto.getAtendimentosOdontologicos().get(0).getIvcf().getDataResultado().getTime());
		final Map<String, Exception> erros = indexed(ImportFicha.validate(context, 5, ImportFicha.versao("7.0.1"), dto)
				.get("atendimentosOdontologicos")).get(1);
		assertEquals(Set.of("dataResultado"), erros.keySet());
		// Only dataResultado fails, with a message containing posterior; if not, erros::toString
		// prints the whole map.
		assertTrue(erros.get("dataResultado").getMessage().contains("posterior"), erros::toString);

		// A result dated two days before the care day is accepted.
		idoso.getIvcf().setDataResultado(time("2024-03-10T00:00"));
		assertNoErrors(errors(5, "7.0.1", odontologico(idoso)));
	}

	// ---- records

	private static FichaAtendimentoIndividualMasterThrift individual(final FichaAtendimentoIndividualChildThrift... atendimentos) {
		final FichaAtendimentoIndividualMasterThrift ficha = new FichaAtendimentoIndividualMasterThrift();
		// Every master record uses the same header helper; only the CBO changes with the record
		// type.
		ficha.setHeaderTransport(variasLotacoes("225142"));
		ficha.setAtendimentosIndividuais(List.of(atendimentos));
		ficha.setTpCdsOrigem(3);
		ficha.setUuidFicha(UUID);
		return ficha;
	}

	private static FichaAtendimentoIndividualChildThrift individualChild() {
		// A child valid in 6.1.0; each rule test changes one of its fields to provoke exactly one
		// error.
		final FichaAtendimentoIndividualChildThrift a = new FichaAtendimentoIndividualChildThrift();
		a.setCns(CNS_CIDADAO);
		a.setDataNascimento(time("1985-07-01T00:00"));
		a.setLocalDeAtendimento(1);
		a.setSexo(2);
		a.setTurno(1);
		a.setTipoAtendimento(2);
		a.setCondutas(List.of(1L));
		a.setDataHoraInicialAtendimento(time("2024-03-12T09:00"));
		a.setDataHoraFinalAtendimento(time("2024-03-12T09:30"));
		// Problem K86 with CID I10, the values that the decode and migration asserts check.
		final ProblemaCondicaoAvaliacaoAIThrift problema = new ProblemaCondicaoAvaliacaoAIThrift();
		problema.setCiaps(List.of("K86"));
		problema.setCid10("I10");
		a.setProblemaCondicaoAvaliada(problema);
		return a;
	}

	/**
	 * Adds one exam marked S and one problema/condição with the given CID, so callers can choose
	 * known or unknown codes.
	 */
	private static FichaAtendimentoIndividualChildThrift individualChild(final String codigoExame, final String cid10) {
		final FichaAtendimentoIndividualChildThrift a = individualChild();
		a.setExame(List.of(new OutrosSiaThrift().setCodigoExame(codigoExame).setSolicitadoAvaliado(List.of("S"))));
		a.setProblemasCondicoes(List.of(new ProblemaCondicaoThrift().setCid10(cid10)));
		return a;
	}

	private static FichaAtendimentoOdontologicoMasterThrift odontologico(final FichaAtendimentoOdontologicoChildThrift... atendimentos) {
		final FichaAtendimentoOdontologicoMasterThrift ficha = new FichaAtendimentoOdontologicoMasterThrift();
		ficha.setHeaderTransport(variasLotacoes("223208"));
		ficha.setAtendimentosOdontologicos(List.of(atendimentos));
		ficha.setTpCdsOrigem(3);
		ficha.setUuidFicha(UUID);
		return ficha;
	}

	/**
	 * Also valid in 7.0.1, where an absent problemasCondicoes passes and only an empty list fails.
	 */
	private static FichaAtendimentoOdontologicoChildThrift odontologicoChild() {
		final FichaAtendimentoOdontologicoChildThrift a = new FichaAtendimentoOdontologicoChildThrift();
		a.setCnsCidadao(CNS_CIDADAO);
		a.setDtNascimento(time("1985-07-01T00:00"));
		a.setLocalAtendimento(1);
		a.setSexo(2);
		a.setTurno(1);
		a.setTipoAtendimento(2);
		a.setTiposConsultaOdonto(List.of(1L));
		a.setTiposEncamOdonto(List.of(7L));
		a.setTiposVigilanciaSaudeBucal(List.of(7L));
		a.setProcedimentosRealizados(List.of(new ProcedimentoQuantidadeThrift().setCoMsProcedimento("0101020074").setQuantidade(1)));
		a.setDataHoraInicialAtendimento(time("2024-03-12T09:00"));
		a.setDataHoraFinalAtendimento(time("2024-03-12T09:30"));
		return a;
	}

	private static FichaProcedimentoMasterThrift procedimentos(final FichaProcedimentoChildThrift... atendimentos) {
		final FichaProcedimentoMasterThrift ficha = new FichaProcedimentoMasterThrift();
		// The procedure record takes a single-lotação header, built inline with the same CNS,
		// CNES, INE and municipality as variasLotacoes.
		final UnicaLotacaoHeaderThrift header = new UnicaLotacaoHeaderThrift();
		header.setProfissionalCNS("700000000000005");
		header.setCboCodigo_2002("223505");
		header.setCnes("1234567");
		header.setIne("0000123456");
		header.setCodigoIbgeMunicipio("4205407");
		header.setDataAtendimento(time("2024-03-12T00:00"));
		ficha.setHeaderTransport(header);
		ficha.setAtendProcedimentos(List.of(atendimentos));
		ficha.setTpCdsOrigem(3);
		ficha.setUuidFicha(UUID);
		return ficha;
	}

	private static FichaProcedimentoChildThrift procedimentoChild() {
		final FichaProcedimentoChildThrift a = new FichaProcedimentoChildThrift();
		a.setCnsCidadao(CNS_CIDADAO);
		a.setDtNascimento(time("1985-07-01T00:00"));
		a.setLocalAtendimento(1);
		a.setSexo(2);
		a.setTurno(1);
		a.setProcedimentos(List.of("0214010015"));
		// 70.5 and 165.5 are asserted unchanged after migration.
		a.setPesoAcompanhamentoNutricional(70.5);
		a.setAlturaAcompanhamentoNutricional(165.5);
		a.setDataHoraInicialAtendimento(time("2024-03-12T09:00"));
		a.setDataHoraFinalAtendimento(time("2024-03-12T09:30"));
		return a;
	}

	private static FichaAtendimentoDomiciliarMasterThrift domiciliar(final FichaAtendimentoDomiciliarChildThrift... atendimentos) {
		final FichaAtendimentoDomiciliarMasterThrift ficha = new FichaAtendimentoDomiciliarMasterThrift();
		ficha.setHeaderTransport(variasLotacoes("225142"));
		ficha.setAtendimentosDomiciliares(List.of(atendimentos));
		ficha.setTpCdsOrigem(3);
		ficha.setUuidFicha(UUID);
		return ficha;
	}

	private static FichaAtendimentoDomiciliarChildThrift domiciliarChild() {
		final FichaAtendimentoDomiciliarChildThrift a = new FichaAtendimentoDomiciliarChildThrift();
		a.setCnsCidadao(CNS_CIDADAO);
		a.setDataNascimento(time("1940-02-10T00:00"));
		// localAtendimento 4 and tipoAtendimento 7 differ from the other fixtures; the decode test
		// reads 7 back.
		a.setLocalAtendimento(4);
		a.setSexo(2);
		a.setTurno(1);
		a.setTipoAtendimento(7);
		// Modalidade 1 is set because only type 8, the post-death visit, must leave it empty.
		a.setAtencaoDomiciliarModalidade(1);
		a.setCondicoesAvaliadas(List.of(1L));
		a.setCiap("K86");
		a.setCid("I10");
		a.setProcedimentos(List.of("0301050023"));
		a.setCondutaDesfecho(1);
		return a;
	}

	private static VariasLotacoesHeaderThrift variasLotacoes(final String cbo) {
		// This one lotação is the principal one; no further lotações are added.
		final LotacaoHeaderThrift lotacao = new LotacaoHeaderThrift();
		lotacao.setProfissionalCNS("700000000000005");
		lotacao.setCboCodigo_2002(cbo);
		lotacao.setCnes("1234567");
		lotacao.setIne("0000123456");
		final VariasLotacoesHeaderThrift header = new VariasLotacoesHeaderThrift();
		header.setLotacaoFormPrincipal(lotacao);
		header.setCodigoIbgeMunicipio("4205407");
		header.setDataAtendimento(time("2024-03-12T00:00"));
		return header;
	}

	// ---- steps

	private static long time(final String dataHora) {
		// Reads the local date-time in the JVM's default zone and returns epoch milliseconds. The
		// ivcf test compares against this same function, so the zone cancels out.
		return LocalDateTime.parse(dataHora).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
	}

	private static Object decode(final long tipo, final String versao, final TBase<?, ?> thrift) throws Exception {
		// Serializes with TSerializer's default binary protocol, then decodes through the
		// converter for that tipo and version, which exercises the byte path.
		return ImportFicha.converter(context, tipo, ImportFicha.versao(versao)).convert(new TSerializer().serialize(thrift));
	}

	private static Map<String, Exception> errors(final long tipo, final String versao, final TBase<?, ?> thrift) throws Exception {
		// Validates against the same version it decoded with; an empty map means no errors.
		return ImportFicha.validate(context, tipo, ImportFicha.versao(versao), decode(tipo, versao, thrift));
	}

	private static Map<String, Exception> domiciliarItemErrors(final FichaAtendimentoDomiciliarChildThrift atendimento) throws Exception {
		// Only for single-atendimento home-care records in 6.1.0. It returns the errors at
		// position 1, and it fails if the record has no atendimento errors at all.
		return indexed(errors(10, "6.1.0", domiciliar(atendimento)).get("atendimentosDomiciliares")).get(1);
	}

	private static Map<Integer, Map<String, Exception>> indexed(final Exception error) {
		// assertInstanceOf fails the test when the error is null or of another type, and otherwise
		// returns it cast, so getErrors can be read directly.
		return assertInstanceOf(T10IndexedException.class, error).getErrors();
	}

	private static void assertNoErrors(final Map<String, Exception> errors) {
		// The message lists each field with its exception on its own line, and it is built only
		// when the assertion fails.
		assertTrue(errors.isEmpty(), () -> errors.entrySet().stream().map(e -> e.getKey() + ": " + e.getValue())
				.reduce("", (a, b) -> a + "\n" + b));
	}
}
