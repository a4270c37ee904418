/*
 * Turns a Thrift attendance record, given as an `EsusPecAtendimentoThrift` object or as bytes in
 * the binary protocol, into a `V860EsusPecAtendimentoTransport`. `convert(byte[])` first reads the
 * bytes into a new Thrift object and then calls `convert(EsusPecAtendimentoThrift)`. That method
 * stores the source, creates a fresh target and runs `execute`, which calls one `convert2` method
 * per field. Each `convert2` method copies its field only when the Thrift `isSet` check reports it
 * present, so absent fields keep whatever the new target starts with. Nested records are handed to
 * their own Thrift2Transport converters, which fill a new DTO that is then attached to the target.
 * All `convert2` methods read and write the shared `source` and `target` fields, so both must be
 * assigned before `execute` runs.
 */
package br.gov.bradebex.esus.cds.v860.common.api.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoindividual.FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico.FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.dto.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.FichaConsumoAlimentarTransport;
import br.gov.bradebex.esus.cds.transport.dto.procedimento.FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.vacinacao.FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.AppAtendimentoThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.converter.AtendimentoDomiciliarAndroidInfoThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.converter.FichaAtendimentoDomiciliarMasterThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.converter.FichaAtendimentoIndividualMasterThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.converter.FichaAtendimentoOdontologicoMasterThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.converter.FichaComplementarZikaMicrocefaliaThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.converter.FichaConsumoAlimentarThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.converter.FichaProcedimentoMasterThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.converter.FichaVacinacaoMasterThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.converter.UnicaLotacaoHeaderThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.avaliacaoelegibilidade.FichaAvaliacaoElegibilidadeThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.AppAtendimentoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.FichaConsumoAlimentarThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.AtendimentoDomiciliarAndroidInfoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.EsusPecAtendimentoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoMasterThrift;
import br.gov.bradebex.esus.cds.v860.transport.dto.avaliacaoelegibilidade.V860FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.v860.transport.dto.pec.V860EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.AppAtendimentoTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.AtendimentoDomiciliarAndroidInfoTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.Date;

import org.apache.thrift.TException;

/**
 * Declares this converter for the transport version range from V8_5_0 up to V8_6_0; the value
 * given to ConvertsThrift is kept as it stands.
 */
@TransportVersion(minimum=TransportVersionEnum.V8_5_0,maximum=TransportVersionEnum.V8_6_0)
@ConvertsThrift(9)

public class V860EsusPecAtendimentoThrift2Transport implements Thrift2Transport<EsusPecAtendimentoThrift, V860EsusPecAtendimentoTransport>{

	/**
	 * Thrift record read by every convert2 method; it stays null after the no-argument constructor
	 * until convert assigns it, so execute must not run before that.
	 */
	protected EsusPecAtendimentoThrift source;
	/**
	 * DTO that the convert2 methods write into; convert replaces it with a new instance on each
	 * call and returns that instance.
	 */
	protected V860EsusPecAtendimentoTransport target;
	
	/**
	 * Lets a caller supply both ends and then call execute directly, the same
	 * construct-then-execute pattern this class uses for each nested converter.
	 */
	public V860EsusPecAtendimentoThrift2Transport(final EsusPecAtendimentoThrift source, final V860EsusPecAtendimentoTransport target){
		this.source = source;
		this.target = target;
	}
	
	/**
	 * Leaves source and target null; this form is meant to be followed by one of the convert
	 * methods, which assign both fields.
	 */
	public V860EsusPecAtendimentoThrift2Transport(){
	}

		
	/**
	 * Builds the nested DTO separately and attaches it to target only after the nested converter's
	 * execute returns, so an exception there leaves target's adAndroid untouched.
	 */
	protected void convert2adAndroid(){
		// The Thrift isSet check tells a present optional field from an absent one; when it is
		// absent, the setter is never called.
		if(source.isSetAdAndroid()){
		AtendimentoDomiciliarAndroidInfoThrift sourceDto = source.getAdAndroid();
		AtendimentoDomiciliarAndroidInfoTransport targetDto = new AtendimentoDomiciliarAndroidInfoTransport();

		AtendimentoDomiciliarAndroidInfoThrift2Transport converter = new AtendimentoDomiciliarAndroidInfoThrift2Transport(sourceDto, targetDto);
		
		converter.execute();

			target.setAdAndroid(targetDto);
		}
	}	
	/**
	 * Same pattern as the other nested fields: new DTO, nested converter, execute, then attach to
	 * target.
	 */
	protected void convert2appAtendimento(){
		if(source.isSetAppAtendimento()){
		AppAtendimentoThrift sourceDto = source.getAppAtendimento();
		AppAtendimentoTransport targetDto = new AppAtendimentoTransport();

		AppAtendimentoThrift2Transport converter = new AppAtendimentoThrift2Transport(sourceDto, targetDto);
		
		converter.execute();

			target.setAppAtendimento(targetDto);
		}
	}	
	/**
	 * Plain field: the value is handed to the setter without conversion, and only when the source
	 * marks it as set.
	 */
	protected void convert2cnsCidadao(){
		if(source.isSetCnsCidadao()){
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}
	protected void convert2cpfCidadao(){
		if(source.isSetCpfCidadao()){
			target.setCpfCidadao(source.getCpfCidadao());
		}
	}
	/**
	 * The only plain field that changes type on the way across.
	 */
	protected void convert2dtNascimentoCidadao(){
		if(source.isSetDtNascimentoCidadao()){
			// The getter's value goes straight into the Date constructor, which reads a long as
			// milliseconds since the epoch; 86400000 gives 1970-01-02T00:00:00Z.
			target.setDtNascimentoCidadao(new Date(source.getDtNascimentoCidadao()));
		}
	}
	/**
	 * Delegates the whole household-visit record to its master converter, so any nested lists
	 * inside it are handled there and not here.
	 */
	protected void convert2fichaAtendimentoDomiciliar(){
		if(source.isSetFichaAtendimentoDomiciliar()){
		FichaAtendimentoDomiciliarMasterThrift sourceDto = source.getFichaAtendimentoDomiciliar();
		FichaAtendimentoDomiciliarMasterTransport targetDto = new FichaAtendimentoDomiciliarMasterTransport();

		FichaAtendimentoDomiciliarMasterThrift2Transport converter = new FichaAtendimentoDomiciliarMasterThrift2Transport(sourceDto, targetDto);
		
		converter.execute();

			target.setFichaAtendimentoDomiciliar(targetDto);
		}
	}	
	protected void convert2fichaAtendimentoIndividual(){
		if(source.isSetFichaAtendimentoIndividual()){
		FichaAtendimentoIndividualMasterThrift sourceDto = source.getFichaAtendimentoIndividual();
		FichaAtendimentoIndividualMasterTransport targetDto = new FichaAtendimentoIndividualMasterTransport();

		FichaAtendimentoIndividualMasterThrift2Transport converter = new FichaAtendimentoIndividualMasterThrift2Transport(sourceDto, targetDto);
		
		converter.execute();

			target.setFichaAtendimentoIndividual(targetDto);
		}
	}	
	protected void convert2fichaAtendimentoOdontologico(){
		if(source.isSetFichaAtendimentoOdontologico()){
		FichaAtendimentoOdontologicoMasterThrift sourceDto = source.getFichaAtendimentoOdontologico();
		FichaAtendimentoOdontologicoMasterTransport targetDto = new FichaAtendimentoOdontologicoMasterTransport();

		FichaAtendimentoOdontologicoMasterThrift2Transport converter = new FichaAtendimentoOdontologicoMasterThrift2Transport(sourceDto, targetDto);
		
		converter.execute();

			target.setFichaAtendimentoOdontologico(targetDto);
		}
	}	
	/**
	 * Unlike the other nested records, this one targets a V860-specific DTO and converter; that
	 * converter class is not imported, so it resolves from this same package.
	 */
	protected void convert2fichaAvaliacaoElegibilidade(){
		if(source.isSetFichaAvaliacaoElegibilidade()){
		FichaAvaliacaoElegibilidadeThrift sourceDto = source.getFichaAvaliacaoElegibilidade();
		V860FichaAvaliacaoElegibilidadeTransport targetDto = new V860FichaAvaliacaoElegibilidadeTransport();

		V860FichaAvaliacaoElegibilidadeThrift2Transport converter = new V860FichaAvaliacaoElegibilidadeThrift2Transport(sourceDto, targetDto);
		
		converter.execute();

			target.setFichaAvaliacaoElegibilidade(targetDto);
		}
	}	
	/**
	 * Copies the nested record only when present, like the other nested fields.
	 */
	protected void convert2fichaComplementarZikaMicrocefalia(){
		if(source.isSetFichaComplementarZikaMicrocefalia()){
		FichaComplementarZikaMicrocefaliaThrift sourceDto = source.getFichaComplementarZikaMicrocefalia();
		FichaComplementarZikaMicrocefaliaTransport targetDto = new FichaComplementarZikaMicrocefaliaTransport();

		FichaComplementarZikaMicrocefaliaThrift2Transport converter = new FichaComplementarZikaMicrocefaliaThrift2Transport(sourceDto, targetDto);
		
		converter.execute();

			target.setFichaComplementarZikaMicrocefalia(targetDto);
		}
	}	
	protected void convert2fichaConsumoAlimentar(){
		if(source.isSetFichaConsumoAlimentar()){
		FichaConsumoAlimentarThrift sourceDto = source.getFichaConsumoAlimentar();
		FichaConsumoAlimentarTransport targetDto = new FichaConsumoAlimentarTransport();

		FichaConsumoAlimentarThrift2Transport converter = new FichaConsumoAlimentarThrift2Transport(sourceDto, targetDto);
		
		converter.execute();

			target.setFichaConsumoAlimentar(targetDto);
		}
	}	
	/**
	 * The setter name matches the Thrift field name fichaProcedimentos, so both use the plural
	 * form even though the nested DTO type is singular.
	 */
	protected void convert2fichaProcedimentos(){
		if(source.isSetFichaProcedimentos()){
		FichaProcedimentoMasterThrift sourceDto = source.getFichaProcedimentos();
		FichaProcedimentoMasterTransport targetDto = new FichaProcedimentoMasterTransport();

		FichaProcedimentoMasterThrift2Transport converter = new FichaProcedimentoMasterThrift2Transport(sourceDto, targetDto);
		
		converter.execute();

			target.setFichaProcedimentos(targetDto);
		}
	}	
	protected void convert2fichaVacinacao(){
		if(source.isSetFichaVacinacao()){
		FichaVacinacaoMasterThrift sourceDto = source.getFichaVacinacao();
		FichaVacinacaoMasterTransport targetDto = new FichaVacinacaoMasterTransport();

		FichaVacinacaoMasterThrift2Transport converter = new FichaVacinacaoMasterThrift2Transport(sourceDto, targetDto);
		
		converter.execute();

			target.setFichaVacinacao(targetDto);
		}
	}	
	/**
	 * Converts the header through its own converter in the same way as the nested records.
	 */
	protected void convert2header(){
		if(source.isSetHeader()){
		UnicaLotacaoHeaderThrift sourceDto = source.getHeader();
		UnicaLotacaoHeaderTransport targetDto = new UnicaLotacaoHeaderTransport();

		UnicaLotacaoHeaderThrift2Transport converter = new UnicaLotacaoHeaderThrift2Transport(sourceDto, targetDto);
		
		converter.execute();

			target.setHeader(targetDto);
		}
	}	
	/**
	 * Remaining fields from here on are plain copies guarded by their isSet checks.
	 */
	protected void convert2ibgeNascimento(){
		if(source.isSetIbgeNascimento()){
			target.setIbgeNascimento(source.getIbgeNascimento());
		}
	}
	protected void convert2nomeCidadao(){
		if(source.isSetNomeCidadao()){
			target.setNomeCidadao(source.getNomeCidadao());
		}
	}
	protected void convert2nomeMaeCidadao(){
		if(source.isSetNomeMaeCidadao()){
			target.setNomeMaeCidadao(source.getNomeMaeCidadao());
		}
	}
	protected void convert2sexoCidadao(){
		if(source.isSetSexoCidadao()){
			target.setSexoCidadao(source.getSexoCidadao());
		}
	}
	/**
	 * Copied as returned by the getter, with no range check or mapping applied here.
	 */
	protected void convert2tipoAtendProfId(){
		if(source.isSetTipoAtendProfId()){
			target.setTipoAtendProfId(source.getTipoAtendProfId());
		}
	}
	protected void convert2uuidAtendimento(){
		if(source.isSetUuidAtendimento()){
			target.setUuidAtendimento(source.getUuidAtendimento());
		}
	}
	/**
	 * Last field in the sequence that execute walks through.
	 */
	protected void convert2uuidAtendimentoProfissional(){
		if(source.isSetUuidAtendimentoProfissional()){
			target.setUuidAtendimentoProfissional(source.getUuidAtendimentoProfissional());
		}
	}	
	
	/**
	 * Each step writes a different target field, so the order does not change the result when
	 * every step succeeds; if a nested converter throws, the steps after it are skipped and their
	 * fields stay unset on target.
	 */
	public void execute(){
		this.convert2adAndroid();
		this.convert2appAtendimento();
		this.convert2cnsCidadao();
		this.convert2cpfCidadao();
		this.convert2dtNascimentoCidadao();
		this.convert2fichaAtendimentoDomiciliar();
		this.convert2fichaAtendimentoIndividual();
		this.convert2fichaAtendimentoOdontologico();
		this.convert2fichaAvaliacaoElegibilidade();
		this.convert2fichaComplementarZikaMicrocefalia();
		this.convert2fichaConsumoAlimentar();
		this.convert2fichaProcedimentos();
		this.convert2fichaVacinacao();
		this.convert2header();
		this.convert2ibgeNascimento();
		this.convert2nomeCidadao();
		this.convert2nomeMaeCidadao();
		this.convert2sexoCidadao();
		this.convert2tipoAtendProfId();
		this.convert2uuidAtendimento();
		this.convert2uuidAtendimentoProfissional();
	}
	
	@Override
	public V860EsusPecAtendimentoTransport convert(byte[] source) throws Thrift2DtoConversionException{
		// A new Thrift object for every call, so no field values can carry over from a previous
		// conversion.
		EsusPecAtendimentoThrift thrift = new EsusPecAtendimentoThrift();
		try{
			// Fills the Thrift object from the bytes using the Thrift binary protocol, so the
			// bytes must have been written with that same protocol.
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		}catch(TException e){
			// Wraps the TException so callers only have to handle Thrift2DtoConversionException;
			// the original exception is passed along as the cause.
			throw new Thrift2DtoConversionException(e);
		}
		// Hands the decoded object to the object-based overload, which does the field mapping.
		return this.convert(thrift);
	}
	
	/**
	 * Holds the conversion state in the instance fields, so one instance carries only one
	 * conversion at a time.
	 */
	@Override
	public V860EsusPecAtendimentoTransport convert(EsusPecAtendimentoThrift source){
		this.source = source;
		// A fresh target on every call means objects returned by earlier calls are not modified by
		// later conversions on the same instance.
		this.target = new V860EsusPecAtendimentoTransport();
		
		// Runs every convert2 method against the source and target just assigned.
		this.execute();
		
		return this.target;
	}

}
