/*
 * Copies a home-care attendance child record from its Thrift struct into the V2000 transport DTO,
 * one field at a time. Either convert overload or the two-argument constructor fills the shared
 * source and target fields, and execute then runs one convert2 step per field. Each step copies a
 * field only when the Thrift struct reports it as set, so unset fields keep the DTO's defaults.
 * Several fields change name on the way, such as cnsCidadao to cns and condicoesAvaliadas to
 * situacoesPresentes.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarChildThrift;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentodomiciliar.V2000FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.Date;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

public class V2000FichaAtendimentoDomiciliarChildThrift2Transport implements Thrift2Transport<FichaAtendimentoDomiciliarChildThrift, V2000FichaAtendimentoDomiciliarChildTransport> {

	/**
	 * Both fields must be non-null before execute runs. Each convert call replaces them, so one
	 * instance handles one conversion at a time.
	 */
	protected FichaAtendimentoDomiciliarChildThrift source;
	protected V2000FichaAtendimentoDomiciliarChildTransport target;
	
	protected void convert2atencaoDomiciliarModalidade() {
		if (source.isSetAtencaoDomiciliarModalidade()) {
			target.setAtencaoDomiciliarModalidade(source.getAtencaoDomiciliarModalidade());
		}
	}
	
	protected void convert2ciap() {
		if (source.isSetCiap()) {
			target.setCiap(source.getCiap());
		}
	}
	
	protected void convert2cid() {
		if (source.isSetCid()) {
			target.setCid(source.getCid());
		}
	}
	
	protected void convert2cns() {
		if (source.isSetCnsCidadao()) {
			target.setCns(source.getCnsCidadao());
		}
	}
	
	protected void convert2condutaDesfecho() {
		if (source.isSetCondutaDesfecho()) {
			target.setCondutaDesfecho(source.getCondutaDesfecho());
		}
	}
	
	protected void convert2dataNascimento() {
		if (source.isSetDataNascimento()) {
			// Thrift carries the birth date as a long count of milliseconds since the epoch. For
			// example, 86400000 becomes a Date one day after the epoch.
			target.setDataNascimento(new Date(source.getDataNascimento()));
		}
	}
	
	protected void convert2localAtendimento() {
		if (source.isSetLocalAtendimento()) {
			target.setLocalAtendimento(source.getLocalAtendimento());
		}
	}
	
	protected void convert2outrosProcedimentos() {
		// The versioned Thrift field outrosProcedimentosV321 feeds the DTO's unversioned
		// outrosProcedimentos.
		if (source.isSetOutrosProcedimentosV321()) {
			target.setOutrosProcedimentos(source.getOutrosProcedimentosV321());
		}
	}
	
	protected void convert2procedimentos() {
		if (source.isSetProcedimentos()) {
			target.setProcedimentos(source.getProcedimentos());
		}
	}
	
	protected void convert2sexo() {
		if (source.isSetSexo()) {
			target.setSexo(source.getSexo());
		}
	}
	
	protected void convert2situacoesPresentes() {
		if (source.isSetCondicoesAvaliadas()) {
			target.setSituacoesPresentes(source.getCondicoesAvaliadas());
		}
	}
	
	protected void convert2statusInicioAcompanhamentoPosObito() {
		// For a primitive Thrift flag, the isSet check is what separates false from never sent.
		// Without it, an absent flag would be copied as false.
		if (source.isSetStatusInicioAcompanhamentoPosObitoV200()) {
			target.setStatusInicioAcompanhamentoPosObito(source.isStatusInicioAcompanhamentoPosObitoV200());
		}
	}
	
	protected void convert2tipoAtendimento() {
		if (source.isSetTipoAtendimento()) {
			target.setTipoAtendimento(source.getTipoAtendimento());
		}
	}
	
	protected void convert2turno() {
		if (source.isSetTurno()) {
			target.setTurno(source.getTurno());
		}
	}
	

	/**
	 * Each step reads one source field and writes one target field, so the order has no effect on
	 * the result. The master converter calls this directly after building the converter with the
	 * two-argument constructor.
	 */
	public void execute() {
		this.convert2atencaoDomiciliarModalidade();
		this.convert2ciap();
		this.convert2cid();
		this.convert2cns();
		this.convert2condutaDesfecho();
		this.convert2dataNascimento();
		this.convert2localAtendimento();
		this.convert2outrosProcedimentos();
		this.convert2procedimentos();
		this.convert2sexo();
		this.convert2situacoesPresentes();
		this.convert2statusInicioAcompanhamentoPosObito();
		this.convert2tipoAtendimento();
		this.convert2turno();
	}
	
	@Override
	public V2000FichaAtendimentoDomiciliarChildTransport convert(byte[] source) throws Thrift2DtoConversionException {
		FichaAtendimentoDomiciliarChildThrift thrift = new FichaAtendimentoDomiciliarChildThrift();
		try {
			new TDeserializer().deserialize(thrift, source);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
			
		return this.convert(thrift);
	}

	@Override
	public V2000FichaAtendimentoDomiciliarChildTransport convert(FichaAtendimentoDomiciliarChildThrift source) {
		this.source = source;
		this.target = new V2000FichaAtendimentoDomiciliarChildTransport();
		
		this.execute();
		
		return this.target;
	}

	
	public V2000FichaAtendimentoDomiciliarChildThrift2Transport() {
		super();
	}

	/**
	 * The master converter uses this constructor, passing a pre-built target so that execute fills
	 * it in place.
	 */
	public V2000FichaAtendimentoDomiciliarChildThrift2Transport(FichaAtendimentoDomiciliarChildThrift source, V2000FichaAtendimentoDomiciliarChildTransport target) {
		super();
		this.source = source;
		this.target = target;
	}
}
