/*
 * Converts a Thrift-encoded attendance record into the v8.0.4 transport DTO, copying each field
 * only when the Thrift struct reports it as set. There are two ways in. convert(byte[]) decodes
 * the bytes with the binary protocol and then calls convert(thrift), which stores the source,
 * creates a fresh target and runs execute. Alternatively, the two-argument constructor supplies
 * both objects for a direct execute call. execute calls one convert2 method per field. Scalar
 * fields are copied straight across, while the header and each nested ficha go to their own
 * sub-converter, which fills a new nested DTO that is then attached. Every conversion overwrites
 * the shared source and target fields, so one instance cannot serve concurrent conversions.
 */
package br.gov.bradebex.esus.cds.v804.common.api.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.AtendimentoDomiciliarAndroidInfoThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.converter.UnicaLotacaoHeaderThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.avaliacaoelegibilidade.FichaAvaliacaoElegibilidadeThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.FichaConsumoAlimentarThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.AtendimentoDomiciliarAndroidInfoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.EsusPecAtendimentoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoMasterThrift;
import br.gov.bradebex.esus.cds.v804.transport.dto.pec.V804EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaAtendimentoIndividualMasterThrift2Transport;
import br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaAtendimentoOdontologicoMasterThrift2Transport;
import br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaComplementarZikaMicrocefaliaThrift2Transport;
import br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaConsumoAlimentarThrift2Transport;
import br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaProcedimentoMasterThrift2Transport;
import br.gov.bradebex.esus.cds.v842.common.api.generated.converter.V842FichaAtendimentoDomiciliarMasterThrift2Transport;
import br.gov.bradebex.esus.cds.v860.common.api.generated.converter.V860FichaAvaliacaoElegibilidadeThrift2Transport;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.AtendimentoDomiciliarAndroidInfoTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import org.apache.thrift.TException;

//@formatter:off
@TransportVersion(minimum=TransportVersionEnum.V7_3_0, maximum=TransportVersionEnum.V8_0_4)
@ConvertsThrift(9)
public class V804EsusPecAtendimentoThrift2Transport
implements Thrift2Transport<EsusPecAtendimentoThrift, V804EsusPecAtendimentoTransport>{

	/**
	 * Read by every convert2 method through isSet and get calls only. It must be non-null before
	 * execute runs, or the first isSetAdAndroid call throws NullPointerException.
	 */
	protected EsusPecAtendimentoThrift source;
	/**
	 * Receives one setter call per set source field. convert(thrift) replaces it with a new DTO,
	 * so a target passed to the constructor is used only when execute is called directly.
	 */
	protected V804EsusPecAtendimentoTransport target;

	/**
	 * Follows the nested-object pattern used by all the ficha and header methods below. A blank
	 * DTO is created, and a sub-converter bound to the source/target pair fills it in its execute.
	 * The DTO is then attached to the target. When the source field is unset, the target property
	 * keeps whatever value the new DTO starts with.
	 */
	protected void convert2adAndroid() {
		if (source.isSetAdAndroid()) {
			AtendimentoDomiciliarAndroidInfoThrift sourceDto = source.getAdAndroid();
			AtendimentoDomiciliarAndroidInfoTransport targetDto = new AtendimentoDomiciliarAndroidInfoTransport(); 

			AtendimentoDomiciliarAndroidInfoThrift2Transport converter = new AtendimentoDomiciliarAndroidInfoThrift2Transport(sourceDto, targetDto);
			converter.execute();

			target.setAdAndroid(targetDto);
		}
		
	}
	
	/**
	 * Scalar pattern shared by the remaining plain fields: the value is copied as-is with no
	 * conversion, and an unset field leaves the target property untouched.
	 */
	protected void convert2cnsCidadao() {
		if (source.isSetCnsCidadao()) {

			target.setCnsCidadao(source.getCnsCidadao());
		}
		
	}
	
	protected void convert2cpfCidadao() {
		if (source.isSetCpfCidadao()) {

			target.setCpfCidadao(source.getCpfCidadao());
		}
		
	}
	
	/**
	 * The Thrift field is a long that is passed to java.util.Date(long), so it is read as
	 * milliseconds since the epoch. For example, 86400000 becomes 1970-01-02T00:00:00 UTC.
	 */
	protected void convert2dtNascimentoCidadao() {
		if (source.isSetDtNascimentoCidadao()) {

			// A new Date is built for each conversion, so the target does not share a mutable Date
			// with any other DTO.
			target.setDtNascimentoCidadao(new java.util.Date(source.getDtNascimentoCidadao()));
		}
		
	}
	
	/**
	 * The nested DTO and its converter both come from the v842 packages, and the two must stay
	 * paired because the converter's constructor takes that DTO type.
	 * setFichaAtendimentoDomiciliar has to accept the v842 type.
	 */
	protected void convert2fichaAtendimentoDomiciliar() {
		if (source.isSetFichaAtendimentoDomiciliar()) {
			FichaAtendimentoDomiciliarMasterThrift sourceDto = source.getFichaAtendimentoDomiciliar();
			br.gov.bradebex.esus.cds.v842.transport.dto.atendimentodomiciliar.V842FichaAtendimentoDomiciliarMasterTransport targetDto = new br.gov.bradebex.esus.cds.v842.transport.dto.atendimentodomiciliar.V842FichaAtendimentoDomiciliarMasterTransport(); 

			V842FichaAtendimentoDomiciliarMasterThrift2Transport converter = new V842FichaAtendimentoDomiciliarMasterThrift2Transport(sourceDto, targetDto);
			converter.execute();

			target.setFichaAtendimentoDomiciliar(targetDto);
		}
		
	}
	
	/**
	 * Uses the v830 DTO and converter pair, like the odontological, Zika/microcephaly, food
	 * consumption and procedure methods below.
	 */
	protected void convert2fichaAtendimentoIndividual() {
		if (source.isSetFichaAtendimentoIndividual()) {
			FichaAtendimentoIndividualMasterThrift sourceDto = source.getFichaAtendimentoIndividual();
			br.gov.bradebex.esus.cds.v830.dto.atendimentoindividual.V830FichaAtendimentoIndividualMasterTransport targetDto = new br.gov.bradebex.esus.cds.v830.dto.atendimentoindividual.V830FichaAtendimentoIndividualMasterTransport(); 

			V830FichaAtendimentoIndividualMasterThrift2Transport converter = new V830FichaAtendimentoIndividualMasterThrift2Transport(sourceDto, targetDto);
			converter.execute();

			target.setFichaAtendimentoIndividual(targetDto);
		}
		
	}
	
	protected void convert2fichaAtendimentoOdontologico() {
		if (source.isSetFichaAtendimentoOdontologico()) {
			FichaAtendimentoOdontologicoMasterThrift sourceDto = source.getFichaAtendimentoOdontologico();
			br.gov.bradebex.esus.cds.v830.dto.atendimentoodontologico.V830FichaAtendimentoOdontologicoMasterTransport targetDto = new br.gov.bradebex.esus.cds.v830.dto.atendimentoodontologico.V830FichaAtendimentoOdontologicoMasterTransport(); 

			V830FichaAtendimentoOdontologicoMasterThrift2Transport converter = new V830FichaAtendimentoOdontologicoMasterThrift2Transport(sourceDto, targetDto);
			converter.execute();

			target.setFichaAtendimentoOdontologico(targetDto);
		}
		
	}
	
	/**
	 * Uses the v860 DTO and converter pair for the eligibility assessment form.
	 */
	protected void convert2fichaAvaliacaoElegibilidade() {
		if (source.isSetFichaAvaliacaoElegibilidade()) {
			FichaAvaliacaoElegibilidadeThrift sourceDto = source.getFichaAvaliacaoElegibilidade();
			br.gov.bradebex.esus.cds.v860.transport.dto.avaliacaoelegibilidade.V860FichaAvaliacaoElegibilidadeTransport targetDto = new br.gov.bradebex.esus.cds.v860.transport.dto.avaliacaoelegibilidade.V860FichaAvaliacaoElegibilidadeTransport(); 

			V860FichaAvaliacaoElegibilidadeThrift2Transport converter = new V860FichaAvaliacaoElegibilidadeThrift2Transport(sourceDto, targetDto);
			converter.execute();

			target.setFichaAvaliacaoElegibilidade(targetDto);
		}
		
	}
	
	protected void convert2fichaComplementarZikaMicrocefalia() {
		if (source.isSetFichaComplementarZikaMicrocefalia()) {
			FichaComplementarZikaMicrocefaliaThrift sourceDto = source.getFichaComplementarZikaMicrocefalia();
			br.gov.bradebex.esus.cds.v830.dto.complementarzikamicrocefalia.V830FichaComplementarZikaMicrocefaliaTransport targetDto = new br.gov.bradebex.esus.cds.v830.dto.complementarzikamicrocefalia.V830FichaComplementarZikaMicrocefaliaTransport(); 

			V830FichaComplementarZikaMicrocefaliaThrift2Transport converter = new V830FichaComplementarZikaMicrocefaliaThrift2Transport(sourceDto, targetDto);
			converter.execute();

			target.setFichaComplementarZikaMicrocefalia(targetDto);
		}
		
	}
	
	protected void convert2fichaConsumoAlimentar() {
		if (source.isSetFichaConsumoAlimentar()) {
			FichaConsumoAlimentarThrift sourceDto = source.getFichaConsumoAlimentar();
			br.gov.bradebex.esus.cds.v830.dto.consumoalimentar.V830FichaConsumoAlimentarTransport targetDto = new br.gov.bradebex.esus.cds.v830.dto.consumoalimentar.V830FichaConsumoAlimentarTransport(); 

			V830FichaConsumoAlimentarThrift2Transport converter = new V830FichaConsumoAlimentarThrift2Transport(sourceDto, targetDto);
			converter.execute();

			target.setFichaConsumoAlimentar(targetDto);
		}
		
	}
	
	protected void convert2fichaProcedimentos() {
		if (source.isSetFichaProcedimentos()) {
			FichaProcedimentoMasterThrift sourceDto = source.getFichaProcedimentos();
			br.gov.bradebex.esus.cds.v830.dto.procedimento.V830FichaProcedimentoMasterTransport targetDto = new br.gov.bradebex.esus.cds.v830.dto.procedimento.V830FichaProcedimentoMasterTransport(); 

			V830FichaProcedimentoMasterThrift2Transport converter = new V830FichaProcedimentoMasterThrift2Transport(sourceDto, targetDto);
			converter.execute();

			target.setFichaProcedimentos(targetDto);
		}
		
	}
	
	/**
	 * The vaccination converter is in this same v804 package, which is why it needs no import. Its
	 * DTO is the v804 vaccination master transport.
	 */
	protected void convert2fichaVacinacao() {
		if (source.isSetFichaVacinacao()) {
			FichaVacinacaoMasterThrift sourceDto = source.getFichaVacinacao();
			br.gov.bradebex.esus.cds.v804.transport.dto.vacinacao.V804FichaVacinacaoMasterTransport targetDto = new br.gov.bradebex.esus.cds.v804.transport.dto.vacinacao.V804FichaVacinacaoMasterTransport(); 

			V804FichaVacinacaoMasterThrift2Transport converter = new V804FichaVacinacaoMasterThrift2Transport(sourceDto, targetDto);
			converter.execute();

			target.setFichaVacinacao(targetDto);
		}
		
	}
	
	/**
	 * The header is converted with the version-independent UnicaLotacaoHeader converter and DTO
	 * rather than a versioned pair.
	 */
	protected void convert2header() {
		if (source.isSetHeader()) {
			UnicaLotacaoHeaderThrift sourceDto = source.getHeader();
			UnicaLotacaoHeaderTransport targetDto = new UnicaLotacaoHeaderTransport(); 

			UnicaLotacaoHeaderThrift2Transport converter = new UnicaLotacaoHeaderThrift2Transport(sourceDto, targetDto);
			converter.execute();

			target.setHeader(targetDto);
		}
		
	}
	
	protected void convert2ibgeNascimento() {
		if (source.isSetIbgeNascimento()) {

			target.setIbgeNascimento(source.getIbgeNascimento());
		}
		
	}
	
	protected void convert2nomeCidadao() {
		if (source.isSetNomeCidadao()) {

			target.setNomeCidadao(source.getNomeCidadao());
		}
		
	}
	
	protected void convert2nomeMaeCidadao() {
		if (source.isSetNomeMaeCidadao()) {

			target.setNomeMaeCidadao(source.getNomeMaeCidadao());
		}
		
	}
	
	protected void convert2sexoCidadao() {
		if (source.isSetSexoCidadao()) {

			target.setSexoCidadao(source.getSexoCidadao());
		}
		
	}
	
	protected void convert2tipoAtendProfId() {
		if (source.isSetTipoAtendProfId()) {

			target.setTipoAtendProfId(source.getTipoAtendProfId());
		}
		
	}
	
	protected void convert2uuidAtendimento() {
		if (source.isSetUuidAtendimento()) {

			target.setUuidAtendimento(source.getUuidAtendimento());
		}
		
	}
	
	protected void convert2uuidAtendimentoProfissional() {
		if (source.isSetUuidAtendimentoProfissional()) {

			target.setUuidAtendimentoProfissional(source.getUuidAtendimentoProfissional());
		}
		
	}
	

	/**
	 * Runs each field conversion once. Every call reads only from source and writes a different
	 * target property, so none depends on another, and reordering them does not change the result.
	 * Both source and target must already be set.
	 */
	public void execute() {
		convert2adAndroid();
		convert2cnsCidadao();
		convert2cpfCidadao();
		convert2dtNascimentoCidadao();
		convert2fichaAtendimentoDomiciliar();
		convert2fichaAtendimentoIndividual();
		convert2fichaAtendimentoOdontologico();
		convert2fichaAvaliacaoElegibilidade();
		convert2fichaComplementarZikaMicrocefalia();
		convert2fichaConsumoAlimentar();
		convert2fichaProcedimentos();
		convert2fichaVacinacao();
		convert2header();
		convert2ibgeNascimento();
		convert2nomeCidadao();
		convert2nomeMaeCidadao();
		convert2sexoCidadao();
		convert2tipoAtendProfId();
		convert2uuidAtendimento();
		convert2uuidAtendimentoProfissional();
	}

	/**
	 * Byte-array entry point. The bytes are decoded into a new, empty EsusPecAtendimentoThrift
	 * before any field is touched.
	 */
	@Override
	public V804EsusPecAtendimentoTransport convert(byte[] source) throws Thrift2DtoConversionException {
		EsusPecAtendimentoThrift thrift = new EsusPecAtendimentoThrift();
		
		// A TException from decoding is wrapped in Thrift2DtoConversionException, so callers deal
		// with a single checked type. When decoding fails, the method throws before
		// convert(thrift) runs, and source and target keep their previous values.
		try {
			// Fills the given struct in place using the Thrift binary protocol. The isSet flags
			// checked later reflect which fields were present in the bytes.
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		
		// Delegates to the struct overload, so both entry points produce identical DTOs for the
		// same data.
		return this.convert(thrift);
	}

	/**
	 * Binds the given struct as source, replaces target with a new V804EsusPecAtendimentoTransport
	 * and runs execute. Each call therefore returns a distinct DTO. A null argument leads to
	 * NullPointerException inside execute.
	 */
	@Override
	public V804EsusPecAtendimentoTransport convert(EsusPecAtendimentoThrift source) {
		this.source = source;
		this.target = new V804EsusPecAtendimentoTransport();

		// Must run after both assignments above, because every convert2 method reads source and
		// writes target.
		this.execute();

		return this.target;

	}


	/**
	 * Used for the direct style, in which the caller keeps a reference to target, calls execute,
	 * and then reads the filled DTO. Both arguments are stored as given.
	 */
	public V804EsusPecAtendimentoThrift2Transport(final EsusPecAtendimentoThrift source, final V804EsusPecAtendimentoTransport target){
		this.source = source;
		this.target = target;
	}
	
	/**
	 * Leaves source and target null. Before either convert overload has set them, only those
	 * overloads can be used, since calling execute directly would throw NullPointerException.
	 */
	public V804EsusPecAtendimentoThrift2Transport(){
	}

}
