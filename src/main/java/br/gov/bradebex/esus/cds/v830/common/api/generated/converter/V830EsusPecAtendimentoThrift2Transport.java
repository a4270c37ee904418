/*
 * Turns an EsusPecAtendimentoThrift record into a V830EsusPecAtendimentoTransport DTO. Both
 * convert overloads store the record and a fresh DTO in the shared source and target fields, then
 * call execute, which runs one convert2 step per field. Each step copies its field only when the
 * Thrift isSet check reports it present, so unset fields keep the DTO's defaults. Scalars are
 * copied as they are, and the birth date is wrapped in a Date. Nested records go to their own
 * Thrift2Transport converters, drawn from the V830, V842, V860 and shared converter packages, and
 * each fills a new DTO that is then attached to the target.
 */
package br.gov.bradebex.esus.cds.v830.common.api.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.AppAtendimentoThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.converter.AtendimentoDomiciliarAndroidInfoThrift2Transport;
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
import br.gov.bradebex.esus.cds.v830.dto.atendimentoindividual.V830FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v830.dto.atendimentoodontologico.V830FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v830.dto.complementarzikamicrocefalia.V830FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.v830.dto.consumoalimentar.V830FichaConsumoAlimentarTransport;
import br.gov.bradebex.esus.cds.v830.dto.procedimento.V830FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v830.transport.dto.pec.V830EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v830.transport.dto.vacinacao.V830FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v842.common.api.generated.converter.V842FichaAtendimentoDomiciliarMasterThrift2Transport;
import br.gov.bradebex.esus.cds.v842.transport.dto.atendimentodomiciliar.V842FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v860.common.api.generated.converter.V860FichaAvaliacaoElegibilidadeThrift2Transport;
import br.gov.bradebex.esus.cds.v860.transport.dto.avaliacaoelegibilidade.V860FichaAvaliacaoElegibilidadeTransport;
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
 * Tags this converter with the number 9 and with the transport version range V8_1_0 to V8_3_0,
 * which the annotations carry as plain metadata.
 */
@ConvertsThrift(9)
@TransportVersion(minimum = TransportVersionEnum.V8_1_0, maximum = TransportVersionEnum.V8_3_0)
public class V830EsusPecAtendimentoThrift2Transport
	implements Thrift2Transport<EsusPecAtendimentoThrift, V830EsusPecAtendimentoTransport> {

	/**
	 * Input record read by every convert2 step; each convert overload replaces it, so an instance
	 * holds one conversion at a time.
	 */
	protected EsusPecAtendimentoThrift source;
	/**
	 * Output DTO written by every convert2 step; convert(EsusPecAtendimentoThrift) replaces it
	 * with a new instance, so any target given to the constructor is dropped on that path.
	 */
	protected V830EsusPecAtendimentoTransport target;

    /**
     * Nested-record pattern shared by most steps: build an empty target DTO, hand it and the
     * Thrift sub-record to that type's converter, run execute so the converter fills the DTO in
     * place, then attach the filled DTO to this target.
     */
    protected void convert2adAndroid()
		{
        if (source.isSetAdAndroid()) {
			AtendimentoDomiciliarAndroidInfoThrift sourceDto = source.getAdAndroid();
			AtendimentoDomiciliarAndroidInfoTransport targetDto = new AtendimentoDomiciliarAndroidInfoTransport();
			AtendimentoDomiciliarAndroidInfoThrift2Transport converter
				= new AtendimentoDomiciliarAndroidInfoThrift2Transport(sourceDto, targetDto);
				converter.execute();
			target.setAdAndroid(targetDto);
        }
    }

    /**
     * Same nested pattern for the app attendance sub-record, using the shared converter and the
     * vcurrent AppAtendimentoTransport DTO.
     */
    protected void convert2appAtendimento()
		{
        if (source.isSetAppAtendimento()) {
			AppAtendimentoThrift sourceDto = source.getAppAtendimento();
			AppAtendimentoTransport targetDto = new AppAtendimentoTransport();
			AppAtendimentoThrift2Transport converter
				= new AppAtendimentoThrift2Transport(sourceDto, targetDto);
				converter.execute();
			target.setAppAtendimento(targetDto);
        }
    }

    /**
     * Scalar steps copy the value only when isSet is true, so an absent field is skipped rather
     * than written into the target as null or zero.
     */
    protected void convert2cnsCidadao()
		{
        if (source.isSetCnsCidadao()) {
            target.setCnsCidadao(source.getCnsCidadao());
        }
    }

    protected void convert2cpfCidadao()
		{
        if (source.isSetCpfCidadao()) {
            target.setCpfCidadao(source.getCpfCidadao());
        }
    }

    /**
     * The Thrift field holds epoch milliseconds as a long and is wrapped with new Date(long); for
     * example 86400000 becomes a Date one day after the epoch.
     */
    protected void convert2dtNascimentoCidadao()
		{
        if (source.isSetDtNascimentoCidadao()) {
            target.setDtNascimentoCidadao(new Date(source.getDtNascimentoCidadao()));
        }
    }

    /**
     * The home-care record uses the V842 DTO and converter rather than a V830 one, so the type
     * built here has to match what setFichaAtendimentoDomiciliar accepts.
     */
    protected void convert2fichaAtendimentoDomiciliar()
		{
        if (source.isSetFichaAtendimentoDomiciliar()) {
			FichaAtendimentoDomiciliarMasterThrift sourceDto = source.getFichaAtendimentoDomiciliar();
			V842FichaAtendimentoDomiciliarMasterTransport targetDto = new V842FichaAtendimentoDomiciliarMasterTransport();
			V842FichaAtendimentoDomiciliarMasterThrift2Transport converter
				= new V842FichaAtendimentoDomiciliarMasterThrift2Transport(sourceDto, targetDto);
				converter.execute();
			target.setFichaAtendimentoDomiciliar(targetDto);
        }
    }

    /**
     * Same nested pattern for the individual-attendance master record with the V830 DTO and
     * converter.
     */
    protected void convert2fichaAtendimentoIndividual()
		{
        if (source.isSetFichaAtendimentoIndividual()) {
			FichaAtendimentoIndividualMasterThrift sourceDto = source.getFichaAtendimentoIndividual();
			V830FichaAtendimentoIndividualMasterTransport targetDto = new V830FichaAtendimentoIndividualMasterTransport();
			V830FichaAtendimentoIndividualMasterThrift2Transport converter
				= new V830FichaAtendimentoIndividualMasterThrift2Transport(sourceDto, targetDto);
				converter.execute();
			target.setFichaAtendimentoIndividual(targetDto);
        }
    }

    protected void convert2fichaAtendimentoOdontologico()
		{
        if (source.isSetFichaAtendimentoOdontologico()) {
			FichaAtendimentoOdontologicoMasterThrift sourceDto = source.getFichaAtendimentoOdontologico();
			V830FichaAtendimentoOdontologicoMasterTransport targetDto = new V830FichaAtendimentoOdontologicoMasterTransport();
			V830FichaAtendimentoOdontologicoMasterThrift2Transport converter
				= new V830FichaAtendimentoOdontologicoMasterThrift2Transport(sourceDto, targetDto);
				converter.execute();
			target.setFichaAtendimentoOdontologico(targetDto);
        }
    }

    /**
     * The eligibility-assessment record is converted with the V860 DTO and converter, which again
     * must match the target setter's parameter type.
     */
    protected void convert2fichaAvaliacaoElegibilidade()
		{
        if (source.isSetFichaAvaliacaoElegibilidade()) {
			FichaAvaliacaoElegibilidadeThrift sourceDto = source.getFichaAvaliacaoElegibilidade();
			V860FichaAvaliacaoElegibilidadeTransport targetDto = new V860FichaAvaliacaoElegibilidadeTransport();
			V860FichaAvaliacaoElegibilidadeThrift2Transport converter
				= new V860FichaAvaliacaoElegibilidadeThrift2Transport(sourceDto, targetDto);
				converter.execute();
			target.setFichaAvaliacaoElegibilidade(targetDto);
        }
    }

    protected void convert2fichaComplementarZikaMicrocefalia()
		{
        if (source.isSetFichaComplementarZikaMicrocefalia()) {
			FichaComplementarZikaMicrocefaliaThrift sourceDto = source.getFichaComplementarZikaMicrocefalia();
			V830FichaComplementarZikaMicrocefaliaTransport targetDto = new V830FichaComplementarZikaMicrocefaliaTransport();
			V830FichaComplementarZikaMicrocefaliaThrift2Transport converter
				= new V830FichaComplementarZikaMicrocefaliaThrift2Transport(sourceDto, targetDto);
				converter.execute();
			target.setFichaComplementarZikaMicrocefalia(targetDto);
        }
    }

    protected void convert2fichaConsumoAlimentar()
		{
        if (source.isSetFichaConsumoAlimentar()) {
			FichaConsumoAlimentarThrift sourceDto = source.getFichaConsumoAlimentar();
			V830FichaConsumoAlimentarTransport targetDto = new V830FichaConsumoAlimentarTransport();
			V830FichaConsumoAlimentarThrift2Transport converter
				= new V830FichaConsumoAlimentarThrift2Transport(sourceDto, targetDto);
				converter.execute();
			target.setFichaConsumoAlimentar(targetDto);
        }
    }

    /**
     * The Thrift getter is getFichaProcedimentos and the record is a
     * FichaProcedimentoMasterThrift, converted with the V830 procedure master converter.
     */
    protected void convert2fichaProcedimentos()
		{
        if (source.isSetFichaProcedimentos()) {
			FichaProcedimentoMasterThrift sourceDto = source.getFichaProcedimentos();
			V830FichaProcedimentoMasterTransport targetDto = new V830FichaProcedimentoMasterTransport();
			V830FichaProcedimentoMasterThrift2Transport converter
				= new V830FichaProcedimentoMasterThrift2Transport(sourceDto, targetDto);
				converter.execute();
			target.setFichaProcedimentos(targetDto);
        }
    }

    protected void convert2fichaVacinacao()
		{
        if (source.isSetFichaVacinacao()) {
			FichaVacinacaoMasterThrift sourceDto = source.getFichaVacinacao();
			V830FichaVacinacaoMasterTransport targetDto = new V830FichaVacinacaoMasterTransport();
			V830FichaVacinacaoMasterThrift2Transport converter
				= new V830FichaVacinacaoMasterThrift2Transport(sourceDto, targetDto);
				converter.execute();
			target.setFichaVacinacao(targetDto);
        }
    }

    /**
     * The header uses the shared UnicaLotacaoHeaderTransport DTO and converter, so it is not tied
     * to the V830 packages.
     */
    protected void convert2header()
		{
        if (source.isSetHeader()) {
			UnicaLotacaoHeaderThrift sourceDto = source.getHeader();
			UnicaLotacaoHeaderTransport targetDto = new UnicaLotacaoHeaderTransport();
			UnicaLotacaoHeaderThrift2Transport converter
				= new UnicaLotacaoHeaderThrift2Transport(sourceDto, targetDto);
				converter.execute();
			target.setHeader(targetDto);
        }
    }

    /**
     * Birth IBGE code, copied only when present, like the other scalar steps.
     */
    protected void convert2ibgeNascimento()
		{
        if (source.isSetIbgeNascimento()) {
            target.setIbgeNascimento(source.getIbgeNascimento());
        }
    }

    protected void convert2nomeCidadao()
		{
        if (source.isSetNomeCidadao()) {
            target.setNomeCidadao(source.getNomeCidadao());
        }
    }

    /**
     * Mother's name, copied only when present.
     */
    protected void convert2nomeMaeCidadao()
		{
        if (source.isSetNomeMaeCidadao()) {
            target.setNomeMaeCidadao(source.getNomeMaeCidadao());
        }
    }

    /**
     * Sex value passed through as the Thrift getter returns it, with no mapping or check.
     */
    protected void convert2sexoCidadao()
		{
        if (source.isSetSexoCidadao()) {
            target.setSexoCidadao(source.getSexoCidadao());
        }
    }

    /**
     * The professional attendance type id is passed through unchanged.
     */
    protected void convert2tipoAtendProfId()
		{
        if (source.isSetTipoAtendProfId()) {
            target.setTipoAtendProfId(source.getTipoAtendProfId());
        }
    }

    /**
     * The UUID values are copied as they are, with no format check.
     */
    protected void convert2uuidAtendimento()
		{
        if (source.isSetUuidAtendimento()) {
            target.setUuidAtendimento(source.getUuidAtendimento());
        }
    }

    protected void convert2uuidAtendimentoProfissional()
		{
        if (source.isSetUuidAtendimentoProfissional()) {
            target.setUuidAtendimentoProfissional(source.getUuidAtendimentoProfissional());
        }
    }

	/**
	 * Runs every convert2 step in alphabetical field order. Each step reads only source and writes
	 * its own target property, so the order does not change the result. Both fields must be
	 * non-null first: with a null source the first isSet call throws NullPointerException.
	 */
	public void execute() {
		convert2adAndroid();
		convert2appAtendimento();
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
	 * The parameter named source is the byte array and shadows the field of the same name inside
	 * this method.
	 */
	@Override
	public V830EsusPecAtendimentoTransport convert(byte[] source) throws Thrift2DtoConversionException {
		// The bytes are decoded into a new empty Thrift object, so fields missing from the payload
		// stay unset and their convert2 steps are skipped.
		EsusPecAtendimentoThrift thrift = new EsusPecAtendimentoThrift();
		try {
			// Decodes with the Thrift binary protocol; bytes written with another protocol will
			// not decode correctly here.
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			// A TException from decoding is wrapped in Thrift2DtoConversionException, so the
			// caller sees only the declared conversion exception, and no partial DTO is returned.
			throw new Thrift2DtoConversionException(e);
		}
		// Hands off to the Thrift overload, which sets the fields and builds the DTO.
		return convert(thrift);
	}

	/**
	 * Overwrites the shared fields, so one instance can be reused for sequential conversions, and
	 * each call returns a new DTO that later calls do not touch.
	 */
	@Override
	public V830EsusPecAtendimentoTransport convert(EsusPecAtendimentoThrift source) {
		this.source = source;
		this.target = new V830EsusPecAtendimentoTransport();
		execute();
		return target;
	}
	
	/**
	 * Used for direct, in-place conversion: build with an existing source and target, then call
	 * execute, as this class does with its nested converters. The given target is filled, not
	 * copied.
	 */
	public V830EsusPecAtendimentoThrift2Transport(final EsusPecAtendimentoThrift source, final V830EsusPecAtendimentoTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null; use one of the convert overloads, since calling execute
	 * directly would fail on the null source.
	 */
	public V830EsusPecAtendimentoThrift2Transport() {
	}

}
