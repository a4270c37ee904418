/*
 * Tests the import of a PEC atendimento (tipo 9) from end to end. A Thrift object built by
 * atendimento() is serialized with TSerializer, turned into a layout DTO by the converter that
 * ImportFicha gets from a Spring context, checked by the matching validator, and then migrated.
 * The class opens one annotation context before all tests and closes it after them. The convert
 * and validate helpers fix the type and layout, so each test only changes the input. The tests
 * cover a clean import, errors reported per bundled ficha and per index, when fichaProcedimentos
 * is required, a layout with no validator, and a round trip of solicitacoesOci.
 */
package br.gov.bradebex.esus.cds.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.gov.bradebex.esus.cds.transport.dto.avaliacaoelegibilidade.FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.avaliacaoelegibilidade.FichaAvaliacaoElegibilidadeThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.LotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.OutrosSiaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.EsusPecAtendimentoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoMasterThrift;
import br.gov.bradebex.esus.cds.v630.dto.pec.V630EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v860.common.api.generated.converter.V860EsusPecAtendimentoTransport2Thrift;
import br.gov.bradebex.esus.cds.v860.transport.dto.pec.V860EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.EsusPecAtendimentoTransport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;

import java.sql.Date;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TSerializer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Job: import an atendimento with its bundled fichas (tipo 9), layout 8.5.0.
 */
class AtendimentoPecImportTest {

	/**
	 * Record type passed on every converter and validator lookup, including the 5.4.0 test.
	 */
	private static final long TIPO = 9;
	/**
	 * Resolved once from its version string; convert casts the 8.5.0 converter's output to the
	 * V860 DTO.
	 */
	private static final TransportVersionEnum VERSAO = ImportFicha.versao("8.5.0");

	private static AnnotationConfigApplicationContext context;

	@BeforeAll
	static void startContext() {
		// Scans the package that ImportFicha names, so whatever ImportFicha later looks up in the
		// context is registered from there.
		context = new AnnotationConfigApplicationContext(ImportFicha.PACKAGE);
	}

	@AfterAll
	static void closeContext() {
		// Runs once after the last test; no test may use the context after this.
		context.close();
	}

	@Test
	void importsAtendimentoWithBundledFichasUpToCurrentDto() throws Exception {
		// Checks that the citizen, procedure and exam values survive the step from Thrift bytes to
		// the DTO.
		final V860EsusPecAtendimentoTransport dto = convert(atendimento());
		assertEquals("700000000000013", dto.getCnsCidadao());
		assertEquals(List.of("0301100039"), dto.getFichaProcedimentos().getAtendProcedimentos().get(0).getProcedimentos());
		assertEquals("0202010295",
				dto.getFichaAtendimentoIndividual().getAtendimentosIndividuais().get(0).getExame().get(0).getCodigoExame());

		// An empty map means the DTO passed validation; the lambda builds the failure message only
		// when the assert fails.
		final Map<String, Exception> errors = validate(dto);
		assertTrue(errors.isEmpty(), () -> "erros: " + errors);

		// migrate returns Object; assertInstanceOf both checks and casts, and a V860 input is
		// expected to reach the current DTO with its procedures unchanged.
		final EsusPecAtendimentoTransport atual = assertInstanceOf(EsusPecAtendimentoTransport.class, ImportFicha.migrate(context, dto));
		assertEquals(List.of("0301100039"), atual.getFichaProcedimentos().getAtendProcedimentos().get(0).getProcedimentos());
		// the one bundled ficha whose layout changes goes through its own migrator
		final FichaAvaliacaoElegibilidadeTransport avaliacao = assertInstanceOf(FichaAvaliacaoElegibilidadeTransport.class,
				atual.getFichaAvaliacaoElegibilidade());
		// The value 2 set in atendimento() must come through the migrator as a long.
		assertEquals(2L, avaliacao.getConclusaoDestinoElegivel());
	}

	@Test
	void errorInsideBundledFichaSurfacesUnderThatFichaByIndex() throws Exception {
		final EsusPecAtendimentoThrift thrift = atendimento();
		// Puts in an exam code the validator is expected to reject, with a message about updating
		// the system.
		thrift.getFichaAtendimentoIndividual().getAtendimentosIndividuais().get(0).getExame().get(0).setCodigoExame("9999999999");
		// the escuta inicial goes in its own field, never as a procedure
		thrift.getFichaProcedimentos().getAtendProcedimentos().get(0).setProcedimentos(List.of("0301040079"));

		final Map<String, Exception> errors = validate(convert(thrift));
		// Two keys, one for each bundled ficha holding a bad value, not one for each bad field.
		assertEquals(2, errors.size(), errors::toString);

		// Errors nest like the DTO. A T10SetException per ficha maps field names to errors, and a
		// T10IndexedException per list maps an index to that item's field errors. Index 0 is the
		// only child in each list.
		final T10IndexedException atendimentos = (T10IndexedException) ((T10SetException) errors.get("fichaAtendimentoIndividual"))
				.getErrors().get("atendimentosIndividuais");
		final T10IndexedException exames = (T10IndexedException) atendimentos.getErrors().get(0).get("exame");
		assertTrue(exames.getErrors().get(0).get("codigoExame").getMessage().contains("atualizando o sistema"));

		final T10IndexedException procedimentos = (T10IndexedException) ((T10SetException) errors.get("fichaProcedimentos"))
				.getErrors().get("atendProcedimentos");
		// The supplier prints the full message only if the check fails.
		assertTrue(procedimentos.getErrors().get(0).get("procedimentos").getMessage().contains("statusEscutaInicialOrientacao"),
				procedimentos::getMessage);
	}

	@Test
	void fichaProcedimentosRequiredUnlessVacinacaoOrOdontologicoBundled() throws Exception {
		final EsusPecAtendimentoThrift thrift = atendimento();
		// With the rest of the bundle valid, that key must be the only error.
		thrift.unsetFichaProcedimentos();
		assertEquals(List.of("fichaProcedimentos"), List.copyOf(validate(convert(thrift)).keySet()));

		// An empty vacinação ficha is enough to lift the requirement. The empty ficha may add
		// errors of its own, so only the absence of the key is checked.
		thrift.setFichaVacinacao(new FichaVacinacaoMasterThrift());
		final Map<String, Exception> errors = validate(convert(thrift));
		assertFalse(errors.containsKey("fichaProcedimentos"), errors::toString);
	}

	@Test
	void layoutWithoutValidatorInTheCodeIsStillMigrated() throws Exception {
		final TransportVersionEnum v540 = ImportFicha.versao("5.4.0");
		// Reads the same Thrift bytes with the 5.4.0 converter; dto stays Object because its class
		// depends on the layout.
		final Object dto = ImportFicha.converter(context, TIPO, v540).convert(new TSerializer().serialize(atendimento()));
		// Null, unlike the empty map for a valid DTO, is what the test expects when the layout has
		// no validator.
		assertNull(ImportFicha.validate(context, TIPO, v540, dto));
		// Migration still runs, and from 5.4.0 the result is expected to be a V630 DTO.
		assertInstanceOf(V630EsusPecAtendimentoTransport.class, ImportFicha.migrate(context, dto));
	}

	@Test
	void solicitacoesOciComeBackAfterEncodingAndDecoding() throws Exception {
		final V860EsusPecAtendimentoTransport dto = convert(atendimento());
		// Set on the DTO because atendimento() never fills it; two codes also check that order is
		// kept.
		dto.getFichaAtendimentoIndividual().getAtendimentosIndividuais().get(0).setSolicitacoesOci(List.of("0901010014", "0902010018"));
		// Encodes the V860 DTO back to Thrift, then convert serializes it and decodes it with the
		// 8.5.0 converter.
		final V860EsusPecAtendimentoTransport decodificado = convert(new V860EsusPecAtendimentoTransport2Thrift().convert(dto));
		assertEquals(List.of("0901010014", "0902010018"),
				decodificado.getFichaAtendimentoIndividual().getAtendimentosIndividuais().get(0).getSolicitacoesOci());
	}

	/**
	 * The no-arg TSerializer writes Thrift's binary protocol, the byte form the converter reads.
	 * The cast holds only while VERSAO is 8.5.0.
	 */
	private static V860EsusPecAtendimentoTransport convert(final EsusPecAtendimentoThrift thrift) throws Exception {
		return (V860EsusPecAtendimentoTransport) ImportFicha.converter(context, TIPO, VERSAO).convert(new TSerializer().serialize(thrift));
	}

	/**
	 * Keys are the DTO's top-level field names, and values are the errors found under each one.
	 */
	private static Map<String, Exception> validate(final Object dto) {
		return ImportFicha.validate(context, TIPO, VERSAO, dto);
	}

	/**
	 * An atendimento of a physician with a procedimento, an atendimento individual with an exam
	 * and an avaliação de elegibilidade bundled. Also written as the example's sample input.
	 */
	static EsusPecAtendimentoThrift atendimento() {
		// The citizen CNS and sexo set here are repeated in each bundled child below, so all
		// fichas describe one citizen.
		final EsusPecAtendimentoThrift atendimento = new EsusPecAtendimentoThrift();
		atendimento.setHeader(header());
		atendimento.setCnsCidadao("700000000000013");
		atendimento.setNomeCidadao("MARIA DA SILVA");
		atendimento.setNomeMaeCidadao("ANA DA SILVA");
		atendimento.setSexoCidadao(2);
		atendimento.setDtNascimentoCidadao(dia("1985-07-15"));
		atendimento.setIbgeNascimento("4205407");
		// This uuid, like the ficha uuids below, starts with the header's CNES followed by a dash
		// and a UUID.
		atendimento.setUuidAtendimento("1234567-0b1c2d3e-4f50-4a6b-8c7d-9e0f1a2b3c4d");
		atendimento.setTipoAtendProfId(1);

		final FichaProcedimentoChildThrift procedimento = new FichaProcedimentoChildThrift();
		procedimento.setCnsCidadao("700000000000013");
		procedimento.setDtNascimento(dia("1985-07-15"));
		procedimento.setSexo(2);
		procedimento.setLocalAtendimento(1);
		procedimento.setTurno(1);
		procedimento.setProcedimentos(List.of("0301100039"));
		// Midnight of the day in the JVM time zone plus 9 and 10 hours (3600_000 ms each), so the
		// atendimento lasts one hour.
		procedimento.setDataHoraInicialAtendimento(dia("2024-03-12") + 9 * 3600_000L);
		procedimento.setDataHoraFinalAtendimento(dia("2024-03-12") + 10 * 3600_000L);
		final FichaProcedimentoMasterThrift procedimentos = new FichaProcedimentoMasterThrift();
		procedimentos.setHeaderTransport(header());
		procedimentos.setUuidFicha("1234567-6a1f2b3c-4d5e-4f60-8a7b-1c2d3e4f5a6b");
		procedimentos.setTpCdsOrigem(3);
		procedimentos.addToAtendProcedimentos(procedimento);
		atendimento.setFichaProcedimentos(procedimentos);

		final OutrosSiaThrift exame = new OutrosSiaThrift();
		exame.setCodigoExame("0202010295");
		exame.setSolicitadoAvaliado(List.of("S"));
		final FichaAtendimentoIndividualChildThrift individual = new FichaAtendimentoIndividualChildThrift();
		individual.setCns("700000000000013");
		individual.setDataNascimento(dia("1985-07-15"));
		individual.setSexo(2);
		individual.setLocalDeAtendimento(1);
		individual.setTurno(1);
		individual.setTipoAtendimento(2);
		individual.addToExame(exame);
		individual.setDataHoraInicialAtendimento(dia("2024-03-12") + 9 * 3600_000L);
		individual.setDataHoraFinalAtendimento(dia("2024-03-12") + 10 * 3600_000L);
		// The atendimento individual ficha takes a header with several lotações rather than the
		// single-lotação header(), so the same professional data is copied into it here.
		final LotacaoHeaderThrift lotacao = new LotacaoHeaderThrift();
		lotacao.setProfissionalCNS("700000000000005");
		lotacao.setCboCodigo_2002("225142");
		lotacao.setCnes("1234567");
		lotacao.setIne("0000123456");
		final VariasLotacoesHeaderThrift varias = new VariasLotacoesHeaderThrift();
		varias.setLotacaoFormPrincipal(lotacao);
		varias.setCodigoIbgeMunicipio("4205407");
		varias.setDataAtendimento(dia("2024-03-12"));
		final FichaAtendimentoIndividualMasterThrift individuais = new FichaAtendimentoIndividualMasterThrift();
		individuais.setHeaderTransport(varias);
		individuais.setUuidFicha("1234567-7b2a3c4d-5e6f-4a70-9b8c-2d3e4f5a6b7c");
		individuais.setTpCdsOrigem(3);
		individuais.addToAtendimentosIndividuais(individual);
		atendimento.setFichaAtendimentoIndividual(individuais);

		final FichaAvaliacaoElegibilidadeThrift avaliacao = new FichaAvaliacaoElegibilidadeThrift();
		avaliacao.setCnsCidadao("700000000000013");
		// This is the value the first test reads back after migration.
		avaliacao.setConclusaoDestinoElegivel(2);
		atendimento.setFichaAvaliacaoElegibilidade(avaliacao);
		return atendimento;
	}

	/**
	 * Builds a new instance on each call, so the atendimento and the procedimento ficha never
	 * share one header object.
	 */
	private static UnicaLotacaoHeaderThrift header() {
		final UnicaLotacaoHeaderThrift header = new UnicaLotacaoHeaderThrift();
		header.setProfissionalCNS("700000000000005");
		header.setCboCodigo_2002("225142");
		header.setCnes("1234567");
		header.setIne("0000123456");
		header.setCodigoIbgeMunicipio("4205407");
		header.setDataAtendimento(dia("2024-03-12"));
		return header;
	}

	private static long dia(final String data) {
		// java.sql.Date.valueOf parses yyyy-[m]m-[d]d as local midnight, and getTime gives epoch
		// milliseconds, the long form the Thrift date fields hold.
		return Date.valueOf(data).getTime();
	}
}
